/*
 * Asks the user to finish a registration. It shows an ad type from the fragment arguments, with
 * buttons to dismiss or to open registration for the given email. onCreate injects the tracker
 * before reading arguments, because it records a confirm-account click as soon as arguments exist.
 * onAttach keeps the host activity; onCreateDialog builds an untitled dialog with a transparent
 * background on it, and the positive button uses it to open registration.
 */
package com.belvibex.verticals.realestate.account.register.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.databinding.LayoutEmailConfirmedBinding;
import com.belvibex.verticals.realestate.fragments.utils.BaseDialogFragment;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import javax.inject.Inject;

/**
 * Dialog asking the user to finish the register.
 */

public class FinishRegisterDialog extends BaseDialogFragment {

    /**
     * Argument keys for the ad type and email, which onCreate reads.
     */
    public static final String BUNDLE_KEY_AD_TYPE = "ad_type_bundle_key";
    public static final String BUNDLE_KEY_EMAIL = "email_bundle_key";
    public static final String BUNDLE_KEY_STATUS = "status_bundle_key";
    public static final int STATUS_ALREADY_REGISTERED = 2;
    public static final int STATUS_ERROR = 3;

    /**
     * Filled by handleDaggerInjection in onCreate, and null before that.
     */
    @Inject
    public NinjaWrapper ninjaWrapper;
    private LayoutEmailConfirmedBinding binding;
    private String adType;
    private String email;
    public RealEstateMainActivity activity;

    private View getAppInviteWithAdView() {
        binding = LayoutEmailConfirmedBinding.inflate(LayoutInflater.from(getActivity()));
        // With a blank or null ad type, the layout keeps its default text and neither button gets
        // a listener.
        if (StringUtils.isNotBlank(adType)) {
            binding.locationTv.setText(adType);
            binding.negativeButtonTv.setOnClickListener(v -> dismissOnClick(v));
            binding.positiveButtonTv.setOnClickListener(v -> goToRegisterOnClick(v));
        }
        return binding.getRoot();
    }

    private void handleDaggerInjection() {
        // Injects ninjaWrapper through the application component for this dialog.
        getRealEstateApplication().getApplicationComponent().getFinishRegisterDialogComponent().inject(this);
    }

    private void dismissOnClick(View view) {
        dismiss();
    }

    private void goToRegisterOnClick(View view) {
        // Dismisses first, then asks the host activity to open registration with the email from
        // the arguments, and tracks the click with the same email.
        dismiss();
        activity.goToRegister(email);
        ninjaWrapper.trackClickOnFinishRegisterFromLeadFactory(email);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RealEstateMainActivity) {
            this.activity = ((RealEstateMainActivity) context);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the argument block, which calls ninjaWrapper.
        handleDaggerInjection();

        if (getArguments() != null) {
            adType = getArguments().getString(BUNDLE_KEY_AD_TYPE);
            email = getArguments().getString(BUNDLE_KEY_EMAIL);
            // Tracked once per creation and only when arguments are present; a missing email key
            // gives null.
            ninjaWrapper.trackConfirmAccountClickFromLeadFactory(email);
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(getAppInviteWithAdView());
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activity = null;
    }
}
