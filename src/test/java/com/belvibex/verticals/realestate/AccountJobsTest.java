package com.belvibex.verticals.realestate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.application.view.RealEstateApplication;
import com.belvibex.verticals.realestate.helpers.fragment.view.MainActivityFragmentHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * The account jobs (log in, register, log out), each in an app started as a device starts it,
 * against the backend stand-in; the user anna.nowak@example.com is in stubs/server/data.json.
 */
@RunWith(AppRunner.class)
@Config(application = StandInEndpointApplication.class)
public class AccountJobsTest {

    private static final String EMAIL = "anna.nowak@example.com";
    private static final String PASSWORD = "tajne-haslo-1";

    @Test
    public void loginWithEmailAndPasswordLogsTheUserIn() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();

        logIn(activity, EMAIL, PASSWORD);

        UserNameManager user = userNameManager();
        await(() -> "logged_password".equals(user.getUserStatus()));
        assertEquals("5001", user.getNumericUserId());
        assertEquals(EMAIL, user.getEmail());
        assertEquals("Anna Nowak", user.getName());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();

        LoginFragment login = logIn(activity, EMAIL, "zle-haslo");

        TextView error = login.getView().findViewById(R.id.fl_password_error);
        await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(error.isShown());
        assertEquals("Nieprawidłowy e-mail lub hasło", error.getText().toString());
        assertEquals(activity.getString(R.string.error_default), ShadowToast.getTextOfLatestToast());
        assertFalse(userNameManager().isUserLogged());
    }

    @Test
    public void logoutEndsTheSession() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        logIn(activity, EMAIL, PASSWORD);
        UserNameManager user = userNameManager();
        await(() -> "logged_password".equals(user.getUserStatus()));

        // As the drawer's account entry does.
        new MainActivityFragmentHelper(component().getFragmentLoader())
                .loadProfileOrLogin(activity.getSupportFragmentManager(), user.isUserLogged());
        idle();
        View logoutRow = findByTag(visibleFragmentView(activity), 4);
        logoutRow.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertFalse(user.isUserLogged());
        assertEquals(activity.getString(R.string.logout_successfully), ShadowToast.getTextOfLatestToast());
        assertTrue(component().getCookieManager().getCookieStore().getCookies().toString(), component().getCookieManager().getCookieStore().getCookies().isEmpty());
        assertTrue(component().getPersistentCookieManager().getCookieStore().getCookies().isEmpty());
    }

    private static LoginFragment openLogin(FragmentActivity activity) {
        ViewGroup primary = activity.findViewById(R.id.home_primary_layout);
        primary.getChildAt(0).performClick();
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LoginFragment && fragment.isVisible()) {
                return (LoginFragment) fragment;
            }
        }
        throw new AssertionError("no login screen");
    }

    /** Opens the login screen from the home shortcut, fills it in and taps the log-in button. */
    private static LoginFragment logIn(FragmentActivity activity, String email, String password) {
        return fillIn(openLogin(activity), email, password);
    }

    private static LoginFragment fillIn(LoginFragment login, String email, String password) {
        ((EditText) login.getView().findViewById(R.id.fl_email_edit_text)).setText(email);
        ((EditText) login.getView().findViewById(R.id.fl_password_edit_text)).setText(password);
        login.getView().findViewById(R.id.login_button).performClick();
        idle();
        return login;
    }

    private static View visibleFragmentView(FragmentActivity activity) {
        View view = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible() && fragment.getView() != null) {
                view = fragment.getView();
            }
        }
        return view;
    }

    private static View findByTag(View view, Object tag) {
        if (tag.equals(view.getTag()) && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByTag(((ViewGroup) view).getChildAt(i), tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (Rx io threads post back to it). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            idle();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static UserNameManager userNameManager() {
        return component().getUserNameManager();
    }

    private static com.belvibex.verticals.realestate.dagger.components.BaseComponent component() {
        return ((RealEstateApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
    }
}
