/*
 * Each test starts the app with StartApp.launch, works the account screens by tapping and filling
 * their views, and then checks what the app shows together with the state in UserNameManager, the
 * two cookie stores and the server's account records. The login, register, password-recovery,
 * confirmation-link and Google sign-in flows all begin from the home screen's first shortcut or
 * from a link that openLink resolves as the system would. Requests run off the main thread, so
 * each click is followed by Jobs.idle, which runs pending main-thread work, or by Jobs.await,
 * which waits for a condition, before the result is read. The logout test also swaps the Rx io
 * scheduler so it can observe the app before its log-out request has run.
 */
package com.belvibex.verticals.realestate;

import static com.belvibex.verticals.realestate.Jobs.component;
import static com.belvibex.verticals.realestate.Jobs.idle;
import static com.belvibex.verticals.realestate.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.WorkInfo;

import com.belvibex.verticals.realestate.account.confirm.view.ConfirmEmailActivity;
import com.belvibex.verticals.realestate.account.generic.view.activity.AccountActivity;
import com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment;
import com.belvibex.verticals.realestate.account.recover.view.fragment.RecoverPasswordFragment;
import com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragmentGdpr;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.helpers.fragment.view.MainActivityFragmentHelper;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpCookie;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

/**
 * The account jobs (log in, register, log out), each in an app started as a device starts it,
 * against the backend stand-in; the user anna.nowak@example.com is in stubs/server/data.json.
 */
@RunWith(AppRunner.class)
@Config(application = StandInEndpointApplication.class)
public class AccountJobsTest {

    /**
     * The account most tests log in with; PASSWORD has to be the one the server holds for it,
     * otherwise logIn takes the refusal path that wrongPasswordIsRefused expects.
     */
    private static final String EMAIL = "anna.nowak@example.com";
    private static final String PASSWORD = "tajne-haslo-1";

    @Test
    public void loginWithEmailAndPasswordLogsTheUserIn() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();

        logIn(activity, EMAIL, PASSWORD);

        UserNameManager user = userNameManager();
        // Login answers arrive on a background thread, and the status becomes "logged_password"
        // only once the answer is stored, so reading the user at once would race with the request.
        await(() -> "logged_password".equals(user.getUserStatus()));
        // The id, e-mail and name come from the server's answer, not from the form; only the
        // e-mail was typed in.
        assertEquals("5001", user.getNumericUserId());
        assertEquals(EMAIL, user.getEmail());
        assertEquals("Anna Nowak", user.getName());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();

        LoginFragment login = logIn(activity, EMAIL, "zle-haslo");

        TextView error = login.getView().findViewById(R.id.fl_password_error);
        // The toast appears only after the server's refusal has been handled, so waiting for it
        // also ensures the field error below has been set.
        await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(error.isShown());
        // The text under the password field is the server's own message, while the toast shows the
        // app's generic error string.
        assertEquals("Nieprawidłowy e-mail lub hasło", error.getText().toString());
        assertEquals(activity.getString(R.string.error_default), ShadowToast.getTextOfLatestToast());
        // A refused login must leave no session behind.
        assertFalse(userNameManager().isUserLogged());
    }

    @Test
    public void logoutEndsTheSession() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        logIn(activity, EMAIL, PASSWORD);
        UserNameManager user = userNameManager();
        await(() -> "logged_password".equals(user.getUserStatus()));
        // Kept so that, after logging out, the test can replay these cookies to the server and
        // show the session ended there too.
        String session = sessionCookie();

        // As the drawer's account entry does.
        new MainActivityFragmentHelper(component().getFragmentLoader())
                .loadProfileOrLogin(activity.getSupportFragmentManager(), user.isUserLogged());
        idle();
        // The profile screen's log-out row carries the tag 4; findByTag also requires a click
        // listener, so a view with the same tag that cannot be tapped is passed over.
        View logoutRow = findByTag(visibleFragmentView(activity), 4);
        logoutRow.performClick();
        idle();
        // Tapping the row only asks for confirmation; the log-out itself starts from this dialog's
        // positive button.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The io threads get to the log-out request only after the tap is handled, as on a busy device.
        CompletableFuture<Void> tapped = new CompletableFuture<>();
        // Every io task is held behind the future and runs on the common pool only once tapped
        // completes, so the log-out request cannot go out while the click and idle() below are
        // still running. This lets the assertions after it show that the app clears its local
        // state without waiting for the request.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(task -> tapped.thenRunAsync(task)));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Restores the default io scheduler for later code; tasks already handed to the held
        // scheduler still wait for tapped.
        RxJavaPlugins.setIoSchedulerHandler(null);
        // Releases the held log-out request.
        tapped.complete(null);

        // The user counts as logged out while the request may still be pending.
        assertFalse(user.isUserLogged());
        assertEquals(activity.getString(R.string.logout_successfully), ShadowToast.getTextOfLatestToast());
        // The cookies are dropped once the log-out request has gone out with them; the server's session has ended.
        await(() -> sessionCookie().isEmpty());
        // The message lists any cookies that are left, so a failure shows which ones remain.
        assertTrue(component().getCookieManager().getCookieStore().getCookies().toString(), component().getCookieManager().getCookieStore().getCookies().isEmpty());
        assertTrue(component().getPersistentCookieManager().getCookieStore().getCookies().isEmpty());
        // Replays the saved session on account/menu; an answer that still names the user would
        // mean the server kept the session alive.
        URLConnection menu = new URL(AppRunner.server().url() + "account/menu").openConnection();
        menu.setRequestProperty("Cookie", session);
        String answer = new String(menu.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertFalse(answer, answer.contains(EMAIL));
    }

    /** The cookies both of the app's cookie stores hold, as a Cookie header. */
    private static String sessionCookie() {
        // Copied into a new list so the persistent store's cookies can be appended to it.
        List<HttpCookie> cookies = new ArrayList<>(component().getCookieManager().getCookieStore().getCookies());
        cookies.addAll(component().getPersistentCookieManager().getCookieStore().getCookies());
        // Each cookie becomes name=value, joined by "; "; when both stores are empty the result is
        // "", which the logout test waits for.
        return cookies.stream().map(cookie -> cookie.getName() + "=" + cookie.getValue()).collect(Collectors.joining("; "));
    }

    @Test
    public void anEmptyFieldGetsTheFormsOwnMessageWithoutARequest() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();

        // An empty e-mail is caught by the form itself, so no request is made and no await is
        // needed before checking.
        LoginFragment login = logIn(activity, "", PASSWORD);

        TextView error = login.getView().findViewById(R.id.email_address_error);
        assertTrue(error.isShown());
        assertEquals(activity.getString(R.string.validation_field_required), error.getText().toString());
        // Only the e-mail field shows an error; the password error label stays hidden.
        assertFalse(login.getView().findViewById(R.id.fl_password_error).isShown());
        assertFalse(userNameManager().isUserLogged());
    }

    @Test
    public void aLoggedInUserIsShownAndTheNextStartCountsTheirAccount() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        // Goes through Jobs.logIn rather than this class's own logIn.
        Jobs.logIn(activity, EMAIL, PASSWORD);
        idle();
        // Once logged in, the first home shortcut changes from login to favourites.
        assertEquals(activity.getString(R.string.menu_favourites), homeShortcuts(activity).get(0));

        // The next start of the app runs the start-up worker's logged-in branch (account menu and counters).
        FragmentActivity again = (FragmentActivity) StartApp.launch();
        // The immediate start-up work has to finish successfully before the counters are read.
        assertEquals(WorkInfo.State.SUCCEEDED, StartApp.awaitWork("startup-worker-immediately").getState());
        idle();
        // The expected counter is the number of favourites the server holds for the account, as
        // text; for example, three favourites give "3".
        String favourites = String.valueOf(AppRunner.server().account().registered(EMAIL).getAsJsonArray("favourites").size());
        List<String> counters = Jobs.texts(again.findViewById(R.id.home_secondary_layout));
        // The message lists every text in the counters row.
        assertTrue(counters.toString(), counters.contains(favourites));
    }

    @Test
    public void aUserRegisteredInTheAppLogsInLogsOutAndLogsInAgain() throws Exception {
        // An address that is not yet registered, so the registration succeeds.
        String email = "nowa.osoba@example.com";
        String password = "nowe-haslo-7";
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        LoginFragment login = openLogin(activity);

        RegisterFragmentGdpr register = openRegister(activity, login);
        ((EditText) register.getView().findViewById(R.id.email_edit_text)).setText(email);
        ((EditText) register.getView().findViewById(R.id.password_edit_text)).setText(password);
        ((CheckBox) register.getView().findViewById(R.id.thirdPartyCheckBox)).setChecked(true);
        register.getView().findViewById(R.id.registerButton).performClick();
        // Registration answers asynchronously, and an earlier dialog may still be the latest one,
        // so the wait checks that the latest dialog is an AlertDialog and that it is showing.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog created = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialogTexts().toString(), dialogTexts().contains(activity.getString(R.string.account_created)));
        assertTrue(AppRunner.server().account().registered(email).get("newsletter").getAsBoolean());
        // Confirming the created-account dialog returns the app to its login screen.
        created.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        LoginFragment back = Jobs.shown(activity, LoginFragment.class);
        // fillIn reuses the login screen that is already shown instead of opening it again from
        // the home screen.
        fillIn(back, email, password);
        UserNameManager user = userNameManager();
        await(() -> "logged_password".equals(user.getUserStatus()));
        assertEquals(email, user.getEmail());
        assertEquals(activity.getString(R.string.menu_favourites), homeShortcuts(activity).get(0));

        // Logs out with the normal io scheduler, unlike logoutEndsTheSession.
        logOut(activity);
        assertFalse(user.isUserLogged());
        // For a guest the first shortcut reads login again.
        assertEquals(activity.getString(R.string.drawer_login), homeShortcuts(activity).get(0));

        // A second login after a log-out has to work for the newly created account.
        Jobs.logIn(activity, email, password);
        assertEquals(email, user.getEmail());
    }

    @Test
    public void registeringATakenAddressShowsTheServersMessageUnderTheEmail() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        // EMAIL already has an account, so the server refuses the registration.
        RegisterFragmentGdpr register = openRegister(activity, openLogin(activity));
        ((EditText) register.getView().findViewById(R.id.email_edit_text)).setText(EMAIL);
        ((EditText) register.getView().findViewById(R.id.password_edit_text)).setText("inne-haslo-3");
        register.getView().findViewById(R.id.registerButton).performClick();

        TextView error = register.getView().findViewById(R.id.email_address_error);
        await(error::isShown);
        // The server's message is shown under the e-mail field and is not replaced by an app
        // string.
        assertEquals("Konto z tym adresem e-mail już istnieje", error.getText().toString());
    }

    @Test
    public void theRegisterScreenOpensItsTermsAfterTheActivityIsRecreated() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        RegisterFragmentGdpr register = openRegister(activity, openLogin(activity));
        // Destroys and rebuilds the activity while the register screen is open.
        activity.recreate();
        idle();

        // The tap goes to the register fragment taken before the recreate, and the dialog is
        // looked up through that fragment's current activity under the tag
        // termsAndConditionsDialog.
        register.getView().findViewById(R.id.terms_textview).performClick();
        idle();
        assertTrue(register.getActivity().getSupportFragmentManager().findFragmentByTag("termsAndConditionsDialog") != null);
    }

    @Test
    public void recoverPasswordSendsTheLinkAndSaysSo() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        openLogin(activity).getView().findViewById(R.id.forgot_password).performClick();
        idle();
        // The forgot-password link replaces the login screen with the recovery form.
        RecoverPasswordFragment recover = Jobs.shown(activity, RecoverPasswordFragment.class);
        ((EditText) recover.getView().findViewById(R.id.email_edit_text)).setText(EMAIL);
        ((EditText) recover.getView().findViewById(R.id.password_edit_text)).setText("nowe-haslo-9");
        ((EditText) recover.getView().findViewById(R.id.password_repeat_edit_text)).setText("nowe-haslo-9");
        recover.getView().findViewById(R.id.recover_button).performClick();

        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(dialogTexts().toString(), dialogTexts().contains(activity.getString(R.string.reset_password_success_title)));
        // The server has recorded exactly one mail to the address, namely the reset link.
        assertEquals(1, AppRunner.server().account().mails(EMAIL).size());
    }

    @Test
    public void recoveringAnUnknownAddressShowsTheServersMessage() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        openLogin(activity).getView().findViewById(R.id.forgot_password).performClick();
        idle();
        RecoverPasswordFragment recover = Jobs.shown(activity, RecoverPasswordFragment.class);
        ((EditText) recover.getView().findViewById(R.id.email_edit_text)).setText("nikt@example.com");
        ((EditText) recover.getView().findViewById(R.id.password_edit_text)).setText("nowe-haslo-9");
        ((EditText) recover.getView().findViewById(R.id.password_repeat_edit_text)).setText("nowe-haslo-9");
        recover.getView().findViewById(R.id.recover_button).performClick();

        TextView error = recover.getView().findViewById(R.id.email_address_error);
        await(error::isShown);
        // For an address without an account, the server's message appears under the e-mail field.
        assertEquals("Nie znaleziono konta z tym adresem e-mail", error.getText().toString());
    }

    @Test
    public void theMailedConfirmationLinkConfirmsTheAddressAndLogsIn() throws Exception {
        String email = "potwierdz.mnie@example.com";
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        // The register helper closes the created-account dialog; the server records the
        // confirmation mail it sends.
        register(activity, email, "haslo-do-konta-4");
        List<String> mails = AppRunner.server().account().mails(email);
        assertEquals(1, mails.size());

        // The mailed link has to resolve through the app's intent filters to ConfirmEmailActivity.
        Activity confirm = openLink(mails.get(0));

        assertTrue(confirm instanceof ConfirmEmailActivity);
        TextView title = confirm.findViewById(R.id.activity_confirm_email_tv_title);
        await(title::isShown);
        assertEquals(confirm.getString(R.string.confirm_email_success_title), title.getText().toString());
        // Confirming the address also logs the user in with the password status.
        assertEquals(email, userNameManager().getEmail());
        assertEquals("logged_password", userNameManager().getUserStatus());
    }

    @Test
    public void aConfirmationLinkStillConfirmsWhenItsScreenIsPausedMeanwhile() throws Exception {
        String email = "potwierdz.pozniej@example.com";
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        register(activity, email, "haslo-do-konta-5");
        List<String> mails = AppRunner.server().account().mails(email);
        assertEquals(1, mails.size());

        // The screen is paused (the user switches to another app) before the answer comes in.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mails.get(0)))
                .setClassName(RuntimeEnvironment.getApplication(), ConfirmEmailActivity.class.getName());
        ActivityController<ConfirmEmailActivity> screen = Robolectric.buildActivity(ConfirmEmailActivity.class, intent)
                .create().start().postCreate(null).resume().postResume();
        screen.pause();
        // The answer may arrive at any point around this pause and resume; the title must still
        // show success afterwards.
        screen.resume().visible();

        TextView title = screen.get().findViewById(R.id.activity_confirm_email_tv_title);
        await(title::isShown);
        assertEquals(screen.get().getString(R.string.confirm_email_success_title), title.getText().toString());
        assertEquals(email, userNameManager().getEmail());
        assertEquals("logged_password", userNameManager().getUserStatus());
    }

    @Test
    public void aForgedConfirmationLinkGetsTheServersRefusal() throws Exception {
        StartApp.launch();
        // The hash and the other parameters do not match what the server issued, so it refuses the
        // link.
        Activity confirm = openLink("https://www.realestate.example/account/confirm/?email=" + EMAIL + "&hash=00&ts=1&p=0&vk=1");

        TextView title = confirm.findViewById(R.id.activity_confirm_email_tv_title);
        await(title::isShown);
        // The title shows the server's refusal text, and nobody is logged in.
        assertEquals("Link jest nieprawidłowy", title.getText().toString());
        assertFalse(userNameManager().isUserLogged());
    }

    @Test
    public void aGuestsAlertLinkIsConfirmedAndOffersToRegisterThatAddress() throws Exception {
        String email = "gosc.alertu@example.com";
        StartApp.launch();
        // The server builds the link for a guest alert on advert 1001 sent to this address.
        String link = AppRunner.server().account().mailAlertLink(email, "1001");

        // This link resolves to the main activity, which shows the finish-register dialog.
        FragmentActivity main = (FragmentActivity) openLink(link);

        String tag = "finish_register_dialog_fragment_tag";
        // The dialog is added by a fragment transaction after the confirmation answer, so the test
        // waits for its tag.
        await(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment confirmed = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
        idle();
        List<String> texts = Jobs.texts(confirmed.getDialog().getWindow().getDecorView());
        assertTrue(texts.contains(main.getString(R.string.finish_register_title)));
        // The dialog also shows this fixed text from the server's data.
        assertTrue(texts.contains("3 pokoje przy parku"));
        // The positive button opens the register screen, which binds the custom tabs service; the
        // binding is refused for the same reason as in openRegister.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        confirmed.getDialog().findViewById(R.id.positive_button_tv).performClick();
        idle();
        RegisterFragmentGdpr register = Jobs.shown(main, RegisterFragmentGdpr.class);
        // The register form opens with the alert's address already filled in.
        assertEquals(email, ((EditText) register.getView().findViewById(R.id.email_edit_text)).getText().toString());
    }

    @Test
    public void signingInWithGoogleComesBackIntoTheAppLoggedIn() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        openLogin(activity).getView().findViewById(R.id.cognito_google_login_button).performClick();
        idle();
        // The Google button starts an activity with the sign-in address as its data rather than
        // calling the server itself.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri signIn = browser.getData();
        assertEquals("Google", signIn.getQueryParameter("identity_provider"));

        // The sign-in page is the stand-in's: it answers with the app's callback address and a code.
        String page = get(AppRunner.server().url() + signIn.getPath().substring(1) + "?" + signIn.getEncodedQuery());
        // The page's JSON holds the app's callback address, with its code, under "redirect".
        String callback = com.google.gson.JsonParser.parseString(page).getAsJsonObject().get("redirect").getAsString();
        // The callback has to resolve to AccountActivity, which completes the sign-in.
        Activity account = openLink(callback);

        assertTrue(account instanceof AccountActivity);
        UserNameManager user = userNameManager();
        // Waits until the user status string that the app stores for this sign-in is set.
        await(() -> "logged_facebook".equals(user.getUserStatus()));
        assertEquals("piotr.zielinski@example.com", user.getEmail());
        // AccountActivity closes itself once the sign-in is done.
        assertTrue(account.isFinishing());
    }

    /**
     * Taps "create account". The register screen binds the browser's custom tabs service; this
     * device, like one without that browser, refuses the binding (Robolectric would otherwise
     * connect it with a null component, which the app's Kotlin callback rejects).
     */
    private static RegisterFragmentGdpr openRegister(FragmentActivity activity, LoginFragment login) {
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        login.getView().findViewById(R.id.create_account).performClick();
        idle();
        return Jobs.shown(activity, RegisterFragmentGdpr.class);
    }

    /** The texts of the showing dialog's window. */
    private static List<String> dialogTexts() {
        // The texts of the latest dialog's window; this fails if no dialog has been shown.
        return Jobs.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Registers through the app's register screen and closes its confirmation dialog. */
    private static void register(FragmentActivity activity, String email, String password) throws InterruptedException {
        RegisterFragmentGdpr register = openRegister(activity, openLogin(activity));
        ((EditText) register.getView().findViewById(R.id.email_edit_text)).setText(email);
        ((EditText) register.getView().findViewById(R.id.password_edit_text)).setText(password);
        register.getView().findViewById(R.id.registerButton).performClick();
        // The same wait as in the register test: the latest dialog has to be a showing AlertDialog
        // before its button is tapped.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** As the system does with a tapped link: starts the activity whose intent filter takes it. */
    private static Activity openLink(String link) {
        // BROWSABLE matches only activities that accept links from a browser, and setPackage
        // limits the search to this app.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> handlers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        // Exactly one activity has to take the link; the link itself is the message when none or
        // several do.
        assertEquals(link, 1, handlers.size());
        // Made explicit so Robolectric builds that activity with the same intent, data included.
        intent.setClassName(RuntimeEnvironment.getApplication(), handlers.get(0).activityInfo.name);
        Activity activity;
        try {
            // setup() takes the activity through create, start, resume and visible.
            activity = Robolectric.buildActivity(Class.forName(handlers.get(0).activityInfo.name).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A handler class that cannot be loaded fails the test like an assertion.
            throw new AssertionError(e);
        }
        idle();
        return activity;
    }

    private static String get(String url) throws Exception {
        // A plain GET; the body is read whole as UTF-8, and the stream is closed by the try block.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The home screen's first-row shortcuts (the first is "Log in" for a guest, "Favourites" for a user). */
    private static List<String> homeShortcuts(FragmentActivity activity) {
        // Jobs.texts lists the shortcut labels in view order, so index 0 is the first shortcut.
        return Jobs.texts(activity.findViewById(R.id.home_primary_layout));
    }

    /** As the drawer's account entry and the log-out row do. */
    private static void logOut(FragmentActivity activity) {
        // Opens the profile screen for a logged-in user, as the drawer entry does.
        new MainActivityFragmentHelper(component().getFragmentLoader())
                .loadProfileOrLogin(activity.getSupportFragmentManager(), userNameManager().isUserLogged());
        idle();
        // The log-out row found by its tag, as in logoutEndsTheSession.
        findByTag(visibleFragmentView(activity), 4).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static LoginFragment openLogin(FragmentActivity activity) {
        // The first child is the login shortcut only for a guest; for a logged-in user it opens
        // favourites and the search below fails.
        ViewGroup primary = activity.findViewById(R.id.home_primary_layout);
        primary.getChildAt(0).performClick();
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only a visible LoginFragment counts, so a hidden one left in the back stack is
            // skipped.
            if (fragment instanceof LoginFragment && fragment.isVisible()) {
                return (LoginFragment) fragment;
            }
        }
        // Fails the test when the tap did not show a login screen.
        throw new AssertionError("no login screen");
    }

    /** Opens the login screen from the home shortcut, fills it in and taps the log-in button. */
    private static LoginFragment logIn(FragmentActivity activity, String email, String password) {
        // The returned fragment lets callers read its field errors after the tap.
        return fillIn(openLogin(activity), email, password);
    }

    private static LoginFragment fillIn(LoginFragment login, String email, String password) {
        ((EditText) login.getView().findViewById(R.id.fl_email_edit_text)).setText(email);
        ((EditText) login.getView().findViewById(R.id.fl_password_edit_text)).setText(password);
        // idle() runs the click's main-thread work, but the server's answer can arrive later, so
        // callers await the outcome.
        login.getView().findViewById(R.id.login_button).performClick();
        idle();
        return login;
    }

    private static View visibleFragmentView(FragmentActivity activity) {
        // The last visible fragment that has a view wins, which is the one added most recently;
        // the result is null when none is visible.
        View view = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible() && fragment.getView() != null) {
                view = fragment.getView();
            }
        }
        return view;
    }

    private static View findByTag(View view, Object tag) {
        // A view matches only if it has the tag and a click listener, so a matching label inside a
        // row does not stop the search.
        if (tag.equals(view.getTag()) && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Searches depth first in child order and returns the first match; null means no match
            // under this view.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByTag(((ViewGroup) view).getChildAt(i), tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static UserNameManager userNameManager() {
        // Fetched from the app component on each call.
        return component().getUserNameManager();
    }
}
