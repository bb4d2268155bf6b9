/*
 * Confirmation dialog for logging out. On confirm it has LogoutPresenter end the session, shows a
 * toast and pops the back stack, then has the presenter clear account-related local state. Its
 * three fields are filled from the application's logout component when the fragment attaches.
 */
package com.belvibex.verticals.realestate.account.logout.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.logout.presenter.LogoutPresenter;
import com.belvibex.verticals.realestate.fragments.utils.BaseDialogFragment;
import com.belvibex.verticals.realestate.helpers.dialogs.ToastUtil;
import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;

import javax.inject.Inject;

public class LogoutDialog extends BaseDialogFragment {

    @Inject
    public LogoutPresenter logoutPresenter;

    @Inject
    public ToastUtil toastUtil;

    @Inject
    public SdkHelper sdkHelper;

    public static LogoutDialog newInstance() {
        return new LogoutDialog();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here so sdkHelper and the presenter are set before onCreateDialog,
        // which the fragment lifecycle calls after onAttach.
        this.getRealEstateApplication().getApplicationComponent().getLogoutApiComponent().inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {

        // The cancel button has no listener, so it only dismisses the dialog.
        return new DialogUtils(sdkHelper).getBuilder(getActivity(), R.string.logout_message)
                .setTitle(R.string.logout)
                .setNegativeButton(R.string.cancel_logout, null)
                .setPositiveButton(R.string.confirm_logout, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Logout runs before cleanup. Cleanup starts right after the call returns;
                        // only the cookies wait for the server logout request, which needs them.
                        executeLogout();
                        executeCleanup();
                    }
                })
                .create();
    }

    private void executeLogout() {
        logoutPresenter.logout();
        // The success toast appears right away, while the server logout may still be in flight.
        toastUtil.show(getActivity(), R.string.logout_successfully);
        getFragmentManager().popBackStack();
    }

    private void executeCleanup() {
        // Runs after executeLogout, so the cached logout request already exists for the cookie
        // clearing to wait on.
        logoutPresenter.resetAccountRelated();
    }
}
