/*
 * Dialog fragment that shows an about box with the app version. onAttach injects its dependencies
 * from the application component. onCreateDialog builds an AlertDialog through DialogUtils with
 * the inflated version layout and a close button.
 */
package com.belvibex.verticals.realestate.helpers.dialogs.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.dagger.components.DaggerViewComponent;
import com.belvibex.verticals.realestate.fragments.utils.BaseDialogFragment;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import javax.inject.Inject;

public class AboutAppDialogFragment extends BaseDialogFragment {

    @Inject
    public UserNameManager userNameManager;
    @Inject
    public TrackHelper trackHelper;
    @Inject
    public SdkHelper sdkHelper;

    public static AboutAppDialogFragment newInstance() {
        AboutAppDialogFragment fragment = new AboutAppDialogFragment();
        return fragment;
    }

    /**
     * Inflated with a null parent because the view is placed into the dialog by setView.
     */
    public View getFormView() {
        View myView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_about_app, null);
        TextView title = (TextView) myView.findViewById(R.id.version_name);
        // The version name and number are the literals passed here, filled into the
        // about_app_version format string.
        String text = getString(R.string.about_app_version, "2.35.0", 4418);
        title.setText(text);
        return myView;
    }

    /**
     * Injection must finish here, before onCreateDialog uses sdkHelper.
     */
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);

        DaggerViewComponent.builder()
                .baseComponent(getRealEstateApplication().getApplicationComponent())
                .build()
                .inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null positive listener means the close button just dismisses the dialog through
        // AlertDialog's default behavior.
        return new DialogUtils(sdkHelper).getBuilder(getActivity())
                .setTitle(R.string.menu_about_app)
                .setView(getFormView())
                .setPositiveButton(R.string.close, null)
                .create();
    }
}
