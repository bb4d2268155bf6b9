/*
 * Shows a sign-in reminder dialog built from a title, a message and a LoginReminder passed in
 * through the fragment arguments. Pressing the positive button posts the reminder on the default
 * EventBus. If a target fragment is set, it also reports RESULT_OK to that target, with the
 * reminder's advert under the ADVERT_DATA extra. The negative button is given no listener.
 */
package com.belvibex.verticals.realestate.account.login.view.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.login.model.eventbus.LoginReminder;
import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;

import org.greenrobot.eventbus.EventBus;

public class LoginReminderFragment extends DialogFragment {

    /**
     * Key used for the reminder both in the arguments bundle and when reading saved state.
     */
    private static final String REMINDER_KEY = "reminderKey";
    private LoginReminder loginReminder;

    /**
     * Stores everything in the arguments Bundle so it is still there when the system recreates the
     * fragment. LoginReminder must therefore be Parcelable, and the "title" and "text" keys are
     * read back in onCreateDialog.
     */
    public static LoginReminderFragment newInstance(String title, String text, LoginReminder loginReminder) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("text", text);
        bundle.putParcelable(REMINDER_KEY, loginReminder);
        LoginReminderFragment loginReminderFragment = new LoginReminderFragment();
        loginReminderFragment.setArguments(bundle);
        return loginReminderFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // A reminder restored from saved state takes priority. The arguments are read only when
        // nothing was restored.
        if (savedInstanceState != null) {
            LoginReminder loginReminder = savedInstanceState.getParcelable(REMINDER_KEY);

            if (loginReminder != null) {
                this.loginReminder = loginReminder;
            }
        }

        // Assumes the fragment was created through newInstance. Without arguments, bundle is null
        // and the calls below throw.
        Bundle bundle = getArguments();
        if (loginReminder == null) {
            loginReminder = bundle.getParcelable(REMINDER_KEY);
        }

        // SdkHelper is given the running API level. The message goes to getBuilder, and the title
        // is set on the builder afterwards.
        return new DialogUtils(new SdkHelper(Build.VERSION.SDK_INT)).getBuilder(getContext(), bundle.getString("text"))
                .setTitle(bundle.getString("title"))
                .setPositiveButton(getResources().getString(R.string.sign_in_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The event is posted before the target fragment is checked, so
                        // subscribers receive it even when no target is set.
                        EventBus.getDefault().post(loginReminder);
                        if (getTargetFragment() != null) {
                            Intent intent = new Intent();
                            intent.putExtra("ADVERT_DATA", loginReminder.getAdvert());
                            // The target receives the request code it registered with through
                            // setTargetFragment, along with RESULT_OK and the advert extra.
                            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
                        }
                    }
                })
                .setNegativeButton(getResources().getString(R.string.no_thanks), null).create();
    }
    /**
     * Only calls the superclass, which saves the dialog's own state.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
