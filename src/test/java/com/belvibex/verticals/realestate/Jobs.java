package com.belvibex.verticals.realestate;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment;
import com.belvibex.verticals.realestate.application.view.RealEstateApplication;
import com.belvibex.verticals.realestate.dagger.components.BaseComponent;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the job tests share: waiting on the app's threads, finding what a screen shows, logging in. */
public final class Jobs {

    /**
     * These must be the credentials of a user the server's data knows.
     */
    public static final String EMAIL = "anna.nowak@example.com";
    public static final String PASSWORD = "tajne-haslo-1";

    private Jobs() {
    }

    /** Runs the main looper while the Rx io threads work, until the condition holds (at most 60 s). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time. The condition is still checked once more after the
        // looper runs, before the timeout is declared.
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                // An AssertionError makes JUnit report a test failure, not an error.
                throw new AssertionError("timed out");
            }
            // The pause gives the io threads time to post their results to the main looper.
            Thread.sleep(20);
        }
    }

    public static void idle() {
        // Runs only the main-looper tasks that are due now. Background threads are not waited for;
        // use await for them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static BaseComponent component() {
        return ((RealEstateApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
    }

    /** The visible fragment of this type, or null. */
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // isVisible leaves out fragments that are added but hidden, detached or without a
            // view. Of several visible ones, the first in the manager's list wins.
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The shown TextView under view with exactly this text, or null. */
    public static TextView findText(View view, String text) {
        // Only the whole text matches; a substring or a differently formatted number does not.
        // isShown also requires every ancestor to be visible.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts shown under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Shown views with empty text add an empty string, so list positions follow the views,
        // parent before children.
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** From the started app's home screen: opens the log-in screen, logs in and waits until the user is logged in. */
    public static void logIn(FragmentActivity activity, String email, String password) throws InterruptedException {
        ((ViewGroup) activity.findViewById(R.id.home_primary_layout)).getChildAt(0).performClick();
        idle();
        LoginFragment login = shown(activity, LoginFragment.class);
        ((EditText) login.getView().findViewById(R.id.fl_email_edit_text)).setText(email);
        ((EditText) login.getView().findViewById(R.id.fl_password_edit_text)).setText(password);
        login.getView().findViewById(R.id.login_button).performClick();
        // The status "logged_password" marks a finished password log-in; any other value keeps
        // waiting.
        await(() -> "logged_password".equals(component().getUserNameManager().getUserStatus()));
    }
}
