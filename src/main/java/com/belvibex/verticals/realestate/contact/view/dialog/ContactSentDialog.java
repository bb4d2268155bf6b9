/*
 * Shows the non-cancelable dialog with a transparent background that appears after a message is
 * sent. onAttach injects the A/B test service and keeps the host as RealEstateAdActivity, and
 * onCreate reads the email and search description from the arguments. onCreateDialog then builds
 * the view from these. When the A/B test disables alert creation, the view hides its text and
 * buttons and closes itself after DIALOG_DISMISS_TIME ms. Otherwise the positive button dismisses
 * the dialog and asks the host to subscribe to similar ads for the email. onDestroy cancels any
 * pending auto-dismiss and clears the host reference.
 */
package com.belvibex.verticals.realestate.contact.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.dagger.components.DaggerViewComponent;
import com.belvibex.verticals.realestate.fragments.utils.BaseDialogFragment;
import com.belvibex.verticals.realestate.service.ABTestService;

import javax.inject.Inject;

public class ContactSentDialog extends BaseDialogFragment {

    public static final String BUNDLE_KEY_EMAIL = "email_bundle_key";
    public static final String BUNDLE_KEY_SEARCH_DESCRIPTION = "search_description_bundle_key";

    /**
     * Delay in milliseconds that postDelayed waits before the auto-dismiss, so 1000 is one second.
     */
    public static final int DIALOG_DISMISS_TIME = 1000;

    private RealEstateAdActivity activity;
    private String email;
    private String searchDescription;
    private final Handler dismissHandler = new Handler();
    /**
     * dismissAllowingStateLoss lets the delayed dismissal go through even if the host's state was
     * saved while it waited.
     */
    private final Runnable dismissRunnable = this::dismissAllowingStateLoss;
    
    @Inject
    public ABTestService abTestService;

    private View getAppInviteWithAdView() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View rootView = inflater.inflate(R.layout.layout_message_sent, null);

        TextView negativeButton = rootView.findViewById(R.id.negative_button_tv);
        TextView positiveButton = rootView.findViewById(R.id.positive_button_tv);
        TextView locationTv = rootView.findViewById(R.id.location_tv);
        TextView invitesDescriptionTv = rootView.findViewById(R.id.layout_app_invites_description);
        // When true, the dialog is only a brief confirmation with no choices. The else branch
        // wires both buttons and shows the search description.
        if(abTestService.disableUserAlertCreation()){
            locationTv.setVisibility(View.GONE);
            invitesDescriptionTv.setVisibility(View.GONE);
            negativeButton.setVisibility(View.GONE);
            positiveButton.setVisibility(View.GONE);
            dismissHandler.postDelayed(dismissRunnable, DIALOG_DISMISS_TIME);
        } else {
            locationTv.setText(searchDescription);
            negativeButton.setOnClickListener(this::dismissDialog);
            positiveButton.setOnClickListener(this::dismissAndSubscribeSimilarAds);
        }
        return rootView;
    }

    private void dismissDialog(View v) {
        dismiss();
    }

    private void dismissAndSubscribeSimilarAds(View v) {
        // activity is read after dismiss(), and it stays set until onDestroy clears it.
        dismiss();
        activity.subscribeSimilarAds(email);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection happens here so abTestService is set before onCreateDialog reads it.
        DaggerViewComponent.builder()
                .baseComponent(getRealEstateApplication().getApplicationComponent())
                .build().inject(this);

        // The host must be a RealEstateAdActivity, or this cast throws ClassCastException.
        activity = (RealEstateAdActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, email and searchDescription stay null.
        if (getArguments() != null) {
            email = getArguments().getString(BUNDLE_KEY_EMAIL);
            searchDescription = getArguments().getString(BUNDLE_KEY_SEARCH_DESCRIPTION);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);

        dialog.setContentView(getAppInviteWithAdView());

        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a pending auto-dismiss so it never fires on a destroyed fragment.
        dismissHandler.removeCallbacks(dismissRunnable);
        activity = null;
    }
}
