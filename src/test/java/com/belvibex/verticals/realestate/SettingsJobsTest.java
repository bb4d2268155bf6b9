package com.belvibex.verticals.realestate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.config.ConfigFactory;
import com.belvibex.verticals.realestate.helpers.dialogs.view.ChangeEndpointDialog;
import com.belvibex.verticals.realestate.helpers.drawer.DrawerMenuEnum;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.home.view.fragment.HomeFragment;
import com.belvibex.verticals.realestate.rate.presenter.RatePresenter;
import com.belvibex.verticals.realestate.rate.view.activity.RateActivity;
import com.belvibex.verticals.realestate.settings.generic.fragment.fragment.SettingsFragment;
import com.belvibex.verticals.realestate.views.InputCheckbox;
import com.belvibex.verticals.realestate.views.InputTextEdit;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.SettingsCalls;

/**
 * The account settings, rating, help and other drawer jobs, each from the drawer of the started
 * app against the backend stand-in. The users ewa.wisniewska@example.com (settings she changes)
 * and tomasz.lewandowski@example.com (his password) are in stubs/server/data.json.
 */
@RunWith(AppRunner.class)
@Config(application = StandInEndpointApplication.class)
public class SettingsJobsTest {

    private static final String EWA = "ewa.wisniewska@example.com";
    private static final String TOMASZ = "tomasz.lewandowski@example.com";

    @Test
    public void personalDetailsAreReadAndChanged() throws Exception {
        FragmentActivity activity = loggedIn(EWA, "stare-haslo-3");

        // Settings row 0 opens the personal details dialog, looked up afterwards by its fragment
        // tag.
        DialogFragment dialog = openSettingsRow(activity, 0, "personal-dialog");
        InputTextEdit name = dialog.getDialog().findViewById(R.id.contactNameInput);
        InputTextEdit phone = dialog.getDialog().findViewById(R.id.contactPhoneInput);
        Jobs.await(() -> !name.getValue().isEmpty());
        assertEquals("Ewa Wiśniewska", name.getValue());
        assertEquals("+48 600500600", phone.getValue());
        name.getView().setText("Ewa Nowicka");
        // The app's own check: a phone number has at most 14 characters.
        phone.getView().setText("+48 601 222 333");
        // With spaces the phone has 15 characters, one over the limit, so the dialog stays open
        // and the phone input shows the validation text.
        positiveButton(dialog).performClick();
        Jobs.idle();
        assertTrue(Jobs.texts(phone).contains(activity.getString(R.string.validation_phone_phone)));
        // Without the spaces the same number has 13 characters and passes the check.
        phone.getView().setText("+48 601222333");
        positiveButton(dialog).performClick();
        // The dialog detaching shows that the save was accepted and the dialog closed.
        Jobs.await(() -> !dialog.isAdded());

        // Opened again, the dialog reads back what the stand-in kept.
        DialogFragment again = openSettingsRow(activity, 0, "personal-dialog");
        InputTextEdit nameAgain = again.getDialog().findViewById(R.id.contactNameInput);
        InputTextEdit phoneAgain = again.getDialog().findViewById(R.id.contactPhoneInput);
        Jobs.await(() -> !nameAgain.getValue().isEmpty());
        assertEquals("Ewa Nowicka", nameAgain.getValue());
        assertEquals("+48 601222333", phoneAgain.getValue());
        // The new name reaches the user name manager too, not only the reopened dialog.
        assertEquals("Ewa Nowicka", Jobs.component().getUserNameManager().getName());
    }

    @Test
    public void changedPasswordWorksAtTheNextLogIn() throws Exception {
        FragmentActivity activity = loggedIn(TOMASZ, "haslo-tomka-4");

        // Settings row 1 opens the change password dialog.
        DialogFragment dialog = openSettingsRow(activity, 1, "change-password-dialog");
        InputTextEdit current = dialog.getDialog().findViewById(R.id.currentPassword);
        InputTextEdit second = dialog.getDialog().findViewById(R.id.secondPassword);
        // Submitting with every field empty must flag the current password as required.
        positiveButton(dialog).performClick();
        Jobs.await(() -> Jobs.texts(current).contains("To pole jest wymagane"));

        current.getView().setText("haslo-tomka-4");
        ((InputTextEdit) dialog.getDialog().findViewById(R.id.firstPassword)).getView().setText("nowe-haslo-5");
        // The two new passwords differ, so the second input must show the mismatch message.
        second.getView().setText("nowe-haslo-6");
        positiveButton(dialog).performClick();
        Jobs.await(() -> Jobs.texts(second).contains("Hasła nie są takie same"));

        second.getView().setText("nowe-haslo-5");
        positiveButton(dialog).performClick();
        // Matching passwords close the dialog once the change is sent.
        Jobs.await(() -> !dialog.isAdded());

        // Logged out from the settings screen, the user gets in with the new password.
        openSettingsRow(activity, 4, null);
        ((AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button of the latest dialog logs out, and idling lets it finish before the
        // logged-in state is read.
        Jobs.idle();
        assertFalse(Jobs.component().getUserNameManager().isUserLogged());
        // Logging in again starts from the home entry of the drawer.
        openFromDrawer(activity, DrawerMenuEnum.HOME);
        Jobs.logIn(activity, TOMASZ, "nowe-haslo-5");
        // The stored email is only set again if the new password was accepted.
        assertEquals(TOMASZ, Jobs.component().getUserNameManager().getEmail());
    }

    @Test
    public void emailNotificationSettingsAreReadAndChanged() throws Exception {
        FragmentActivity activity = loggedIn(EWA, "stare-haslo-3");

        // Settings row 2 opens the mail notifications dialog.
        DialogFragment dialog = openSettingsRow(activity, 2, "mail-notifications-dialog");
        // The boxes are only read once the dialog's container is visible.
        Jobs.await(() -> dialog.getDialog().findViewById(R.id.layout_container).getVisibility() == View.VISIBLE);
        // Ewa chose the newsletter at registration; messages and expiry mails are on for everyone.
        assertTrue(checkbox(dialog, R.id.input_newsletterCheckBox).isChecked());
        assertTrue(checkbox(dialog, R.id.input_notificationsCheckBox).isChecked());
        assertTrue(checkbox(dialog, R.id.input_newadsCheckBox).isChecked());
        // Each click toggles one box, so newsletter and messages go from on to off while the
        // expiry box stays on.
        checkbox(dialog, R.id.input_newsletterCheckBox).performClick();
        checkbox(dialog, R.id.input_notificationsCheckBox).performClick();
        positiveButton(dialog).performClick();
        Jobs.await(() -> !dialog.isAdded());
        JsonObject kept = SettingsCalls.notifications("5801");
        assertFalse(kept.get("newsletter").getAsBoolean());
        assertFalse(kept.get("messages").getAsBoolean());
        assertTrue(kept.get("expiration").getAsBoolean());

        // Reopening shows that the app reads the changed values back.
        DialogFragment again = openSettingsRow(activity, 2, "mail-notifications-dialog");
        Jobs.await(() -> again.getDialog().findViewById(R.id.layout_container).getVisibility() == View.VISIBLE);
        assertFalse(checkbox(again, R.id.input_newsletterCheckBox).isChecked());
        assertFalse(checkbox(again, R.id.input_notificationsCheckBox).isChecked());
        assertTrue(checkbox(again, R.id.input_newadsCheckBox).isChecked());
    }

    @Test
    public void accountDataOpensTheManagePageWithTheDeviceToken() throws Exception {
        // Must run before the launch so the app falls back to its web view dialog, which openedUrl
        // reads.
        withoutCustomTabsBrowser();
        FragmentActivity activity = loggedIn(EWA, "stare-haslo-3");

        // Settings row 3 opens the privacy dialog, whose account button leads to the manage page.
        DialogFragment dialog = openSettingsRow(activity, 3, "user-privacy-dialog");
        dialog.getDialog().findViewById(R.id.btn_deleteAccount).performClick();
        Jobs.idle();

        // The expected address is the string resource formatted with this token, so an empty token
        // is ruled out first.
        String token = Jobs.component().getDeviceManager().getDeviceToken();
        assertFalse(token == null || token.isEmpty());
        assertEquals(activity.getString(R.string.gdpr_account_manage_url, token), openedUrl(activity));
        // Opening the page also dismisses the privacy dialog.
        assertFalse(dialog.isAdded());
    }

    /**
     * The stored installation time must be written before launch for the rate screen to come
     * first.
     */
    @Test
    public void ratingPromptSendsTheFeedback() throws Exception {
        // Installed four days ago and never rated: the prompt is due at the start.
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication().getSharedPreferences(
                ConfigFactory.generateConfig(RuntimeEnvironment.getApplication()).getPreferencesName(), 0))
                .setPreference(RatePresenter.INSTALLATION_TIME, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - TimeUnit.DAYS.toSeconds(4));
        // The cast holds only because the installation time set above makes the launch open the
        // rate screen.
        RateActivity rate = (RateActivity) StartApp.launch();

        ((RatingBar) rate.findViewById(R.id.rating_bar)).setRating(3f);
        ((EditText) rate.findViewById(R.id.rate_email)).setText("ocena@example.com");
        ((EditText) rate.findViewById(R.id.rate_body)).setText("Brakuje filtra po piętrze");
        rate.findViewById(R.id.rate_submit).performClick();
        // The rate screen finishing marks the end of the submit.
        Jobs.await(rate::isFinishing);

        assertEquals(rate.getString(R.string.review_thank_you_for_feedback), ShadowToast.getTextOfLatestToast());
        JsonObject feedback = last(SettingsCalls.feedback());
        assertEquals("ocena@example.com", feedback.get("email").getAsString());
        // The rating goes out as the string "3" from the bar's 3f.
        assertEquals("3", feedback.get("rating").getAsString());
        assertTrue(feedback.get("description").getAsString().contains("Brakuje filtra po piętrze"));
        // The rated flag is set in the app's preferences after sending.
        assertTrue(Jobs.component().getSharedPreferenceHelper().isPreferenceSetted(RatePresenter.IS_RATED_KEY));
    }

    @Test
    public void helpLegalPrivacyAndAboutOpenFromTheDrawer() throws Exception {
        withoutCustomTabsBrowser();
        // No login is needed, because help, legal, privacy and about are reachable while logged
        // out.
        FragmentActivity activity = (FragmentActivity) StartApp.launch();

        openFromDrawer(activity, DrawerMenuEnum.HELP);
        // Help leaves the app as an ACTION_VIEW intent instead of opening the web view dialog.
        Intent help = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertEquals(activity.getString(R.string.help_center), help.getDataString());

        // openedUrl dismisses each page dialog, so the next lookup by the same tag finds the new
        // one.
        openFromDrawer(activity, DrawerMenuEnum.LEGAL);
        assertEquals("https://help.realestate.example/hc/pl/articles/360000835525", openedUrl(activity));
        openFromDrawer(activity, DrawerMenuEnum.PRIVACY);
        assertEquals("https://help.realestate.example/hc/pl/articles/360000904609", openedUrl(activity));

        openFromDrawer(activity, DrawerMenuEnum.ABOUT);
        // The about dialog is found by its fragment tag.
        DialogFragment about = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("aboutAppDialog");
        // The version line is the about_app_version string formatted with the version name and
        // code the test expects.
        assertTrue(Jobs.texts(about.getDialog().getWindow().getDecorView()).contains(activity.getString(R.string.about_app_version, "2.35.0", 4418)));
    }

    @Test
    public void changedEndpointIsTheDomainAtTheNextStart() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        String standIn = AppRunner.server().url();

        // The dialog is shown directly through its factory and tag instead of from a menu.
        ChangeEndpointDialog.newInstance().show(activity.getSupportFragmentManager(), ChangeEndpointDialog.CHANGE_ENDPOINT_TAG);
        Jobs.idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(ChangeEndpointDialog.CHANGE_ENDPOINT_TAG);
        // The dialog starts out showing the current endpoint.
        assertTrue(Jobs.texts(dialog.getDialog().getWindow().getDecorView()).contains(standIn));
        ((EditText) dialog.getDialog().findViewById(R.id.changeEndpointTV)).setText(standIn.replace("127.0.0.1", "localhost").replaceAll("/$", ""));
        // Saving restarts the app and ends its process.
        SecurityManager before = System.getSecurityManager();
        // Installed just around the click, so only the app's exit during saving is turned into an
        // exception.
        System.setSecurityManager(new ProcessEnd());
        try {
            // Saving ends in System.exit, which ProcessEnd turns into Exit and the catch below
            // swallows.
            positiveButton(dialog).performClick();
        } catch (ProcessEnd.Exit exit) {
            // as on a device
        } finally {
            // Restoring the earlier manager keeps ProcessEnd from reaching later tests.
            System.setSecurityManager(before);
        }

        // The restart must target the same component as the package's launch intent.
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent(), restart.getComponent());
        assertEquals(standIn.replace("127.0.0.1", "localhost"), ConfigFactory.generateConfig(RuntimeEnvironment.getApplication()).getDomain());
    }

    @Test
    public void homeOffersNoLanguageChoiceWithOneConfiguredLanguage() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();

        // ConfigFactory lists Polish only, so the home screen has no language menu.
        assertEquals(1, Jobs.component().getRealEstateAppConfig().getAvailableLanguages().size());
        // The home screen is the fragment placed in the main container.
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // With a single configured language the home fragment registers no options menu.
        assertFalse(home.hasOptionsMenu());
    }

    /** A started app with this user logged in. */
    private static FragmentActivity loggedIn(String email, String password) throws Exception {
        // Unlike the search tests' openSearch, this does not await the startup worker jobs before
        // logging in.
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        Jobs.logIn(activity, email, password);
        return activity;
    }

    /** Opens the drawer and taps this entry. */
    private static void openFromDrawer(FragmentActivity activity, DrawerMenuEnum entry) {
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(activity.findViewById(R.id.navigation_drawer));
        // Idling lets the drawer open and lay out its list.
        Jobs.idle();
        RecyclerView drawer = activity.findViewById(R.id.drawerRecyclerView);
        // findViewHolderForAdapterPosition gives null for rows not laid out, so the entry is
        // scrolled into view first; its position is taken to equal the enum's ordinal.
        drawer.scrollToPosition(entry.ordinal());
        Jobs.idle();
        drawer.findViewHolderForAdapterPosition(entry.ordinal()).itemView.performClick();
        Jobs.idle();
    }

    /** Drawer, My account, then the settings row; returns the dialog it shows under this tag. */
    private static DialogFragment openSettingsRow(FragmentActivity activity, int row, String tag) {
        // Every settings row is reached through the drawer's SETTINGS entry.
        openFromDrawer(activity, DrawerMenuEnum.SETTINGS);
        SettingsFragment settings = Jobs.shown(activity, SettingsFragment.class);
        // Rows carry their index as an Integer tag, and findViewWithTag compares with equals, so
        // the boxed int finds the row.
        settings.getView().findViewWithTag(row).performClick();
        Jobs.idle();
        // A null tag is for rows that show no dialog fragment, such as logging out, which shows a
        // plain dialog.
        return tag == null ? null : (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static View positiveButton(DialogFragment dialog) {
        // Works only for dialogs built as appcompat AlertDialogs; for anything else the cast
        // fails.
        return ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
    }

    private static CheckBox checkbox(DialogFragment dialog, int inputId) {
        // InputCheckbox wraps the real CheckBox, which find looks for inside it.
        InputCheckbox input = dialog.getDialog().findViewById(inputId);
        return find(input, CheckBox.class);
    }

    /** A device without a Custom Tabs browser: the app opens pages in its own web view dialog. */
    private static void withoutCustomTabsBrowser() {
        // Makes binding to the Custom Tabs service fail for this app.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
    }

    /** The address the app opened in its web view dialog (HelpDeskFragment), which it then closes. */
    private static String openedUrl(FragmentActivity activity) {
        // Legal, privacy and the account page all open in the dialog under this tag.
        DialogFragment web = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("termsAndConditionsDialog");
        String url = shadowOf((WebView) web.getDialog().findViewById(R.id.fragment_terms_and_conditions_wv_content)).getLastLoadedUrl();
        // Dismissing lets the next page open its own dialog under the same tag.
        web.dismiss();
        Jobs.idle();
        return url;
    }

    /**
     * Depth-first: the view itself if it matches, otherwise the first match in child order, or
     * null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static JsonObject last(List<JsonObject> list) {
        // Throws IndexOutOfBoundsException when no call was logged.
        return list.get(list.size() - 1);
    }

    /** Turns the app's System.exit into an exception, so the test goes on where the process would end. */
    private static final class ProcessEnd extends SecurityManager {

        /**
         * Its own subclass, so the catch takes only the exit and lets other security errors
         * through.
         */
        static final class Exit extends SecurityException {
        }

        /**
         * Allows every other check, including putting the earlier manager back.
         */
        @Override
        public void checkPermission(Permission permission) {
        }

        @Override
        public void checkExit(int status) {
            // Thrown from inside System.exit, so the process never ends and control returns to the
            // test's catch.
            throw new Exit();
        }
    }
}
