/*
 * Shows a one-button register status dialog whose title and description depend on a status integer
 * from the fragment arguments. onCreate reads the status, onAttach keeps the host activity, and
 * onCreateDialog builds an untitled dialog with a transparent background on that activity, using
 * the inflated layout. The single OK button only dismisses.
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

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.databinding.LayoutEmailConfirmedBinding;
import com.belvibex.verticals.realestate.fragments.utils.BaseDialogFragment;

/**
 * Dialog that shows a register status message.
 */

public class ErrorDialog extends BaseDialogFragment {
    /**
     * Arguments key for the status; the handled values are STATUS_ALREADY_REGISTERED and
     * STATUS_ERROR.
     */
    public static final String BUNDLE_KEY_STATUS = "status_bundle_key";
    public static final int STATUS_ALREADY_REGISTERED = 2;
    public static final int STATUS_ERROR = 3;
    private LayoutEmailConfirmedBinding binding;
    private int status;
    public RealEstateMainActivity activity;

    private View getAppInviteWithAdView() {
        // Reuses the email-confirmed layout, hiding its location text and negative button so that
        // only the OK button remains.
        binding = LayoutEmailConfirmedBinding.inflate(LayoutInflater.from(getActivity()));
        binding.locationTv.setVisibility(View.GONE);
        binding.negativeButtonTv.setVisibility(View.GONE);
        binding.positiveButtonTv.setText(getString(R.string.ok));
        binding.positiveButtonTv.setOnClickListener(v -> dismissOnClick(v));
        // Any status other than 2 or 3 leaves the layout's own title and description text. This
        // includes the default 0 when no arguments are set.
        switch (status) {
            case STATUS_ALREADY_REGISTERED:
                binding.layoutAppInvitesTitle.setText(getString(R.string.account_created_confirmed));
                binding.layoutAppInvitesDescription.setText(getString(R.string.account_created_confirmed_text));
                break;
            case STATUS_ERROR:
                binding.layoutAppInvitesTitle.setText(getString(R.string.error_default));
                binding.layoutAppInvitesDescription.setText(getString(R.string.error_json_parsing));
                break;
        }
        return binding.getRoot();
    }

    private void dismissOnClick(View view) {
        dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onCreateDialog builds the dialog on this field, so the host must be a
        // RealEstateMainActivity.
        if (context instanceof RealEstateMainActivity) {
            this.activity = ((RealEstateMainActivity) context);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 when the key is missing.
            status = getArguments().getInt(BUNDLE_KEY_STATUS);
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
        // Releases the host reference so the destroyed fragment no longer holds it.
        activity = null;
    }
}
