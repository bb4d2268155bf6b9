/*
 * Dialog that lets a user type a new server endpoint, stores it in preferences under
 * "debug_prefs_endpoint", and restarts the app so the new value takes effect. onAttach injects the
 * helpers, and onCreateDialog inflates the form and shows the current domain from
 * RealEstateAppConfig. Once the dialog is shown, the Save button gets its own click handler.
 * Cancel dismisses the dialog, while a successful save ends the process.
 */
package com.belvibex.verticals.realestate.helpers.dialogs.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.dagger.components.DaggerViewComponent;
import com.belvibex.verticals.realestate.fragments.utils.BaseDialogFragment;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;

import javax.inject.Inject;

public class ChangeEndpointDialog extends BaseDialogFragment {
	
	/**
	 * The fully qualified class name, usable as a unique fragment tag.
	 */
	public static final String CHANGE_ENDPOINT_TAG = ChangeEndpointDialog.class.getName();

	@Inject
	public SdkHelper sdkHelper;
	@Inject
	public SharedPreferencesHelper sharedPreferencesHelper;
	@Inject
	public RealEstateAppConfig realEstateAppConfig;
	/**
	 * Set in onCreateDialog; saveEndpointOnPreferences reads it later, so save can only run after
	 * the dialog has been created.
	 */
	private EditText changeEndpointTV;

	public static ChangeEndpointDialog newInstance() {
		ChangeEndpointDialog fragment = new ChangeEndpointDialog();
		return fragment;
	}

	@Override
	public void onAttach(Context activity) {
		super.onAttach(activity);
	   	// Must run before onCreateDialog, which reads sdkHelper and realEstateAppConfig.
	   	DaggerViewComponent.builder()
	            .baseComponent(getRealEstateApplication().getApplicationComponent())
	            .build()
	            .inject(this);
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = getBuilder();
		Activity activity = getActivity();
		LayoutInflater inflater = activity.getLayoutInflater();
		View content = inflater.inflate(R.layout.layout_change_endpoint, null);

		changeEndpointTV = (EditText) content.findViewById(R.id.changeEndpointTV);
		((TextView)content.findViewById(R.id.currentEndpointTV)).setText(realEstateAppConfig.getDomain());
		builder
				.setView(content)
				.setTitle("Change endpoint")
				.setPositiveButton("Save", null)
				.setNegativeButton("Cancel", this::onCancelClicked);
		final Dialog alert = builder.create();
		// AlertDialog only creates its buttons once shown, so the Save listener can't be attached
		// before this callback.
		alert.setOnShowListener(this::onDialogShown);

		return alert;
	}

	private AlertDialog.Builder getBuilder() {
		return new DialogUtils(sdkHelper).getBuilder(getActivity());
	}

	private void onDialogShown(DialogInterface dialog) {
		attachSaveClickListener(dialog);
	}

	// The save button gets its own listener so the dialog stays open until the endpoint is stored
	private void attachSaveClickListener(final DialogInterface dialog) {
		// The cast holds because getBuilder returns an androidx AlertDialog.Builder.
		final Button positiveButton = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
		if (positiveButton != null) {
			positiveButton.setOnClickListener(this::onSaveClicked);
		}
	}

	private void onCancelClicked(DialogInterface dialog, int which) {
		dismissDialog(dialog, which);
	}

	private void dismissDialog(DialogInterface dialog, int which) {
		// Allowing state loss lets the dismiss go through even after the host has saved its
		// instance state.
		dismissAllowingStateLoss();
	}

	private void onSaveClicked(View view) {
		saveEndpoint(view);
	}

	private void saveEndpoint(View view) {
		saveEndpointOnPreferences();
	}

	private void saveEndpointOnPreferences() {
		// The text is used as typed; surrounding spaces are not trimmed.
		String newEndpoint = changeEndpointTV.getText().toString();
		// An empty entry is rejected and the dialog stays open; otherwise "host" becomes "host/".
		if (newEndpoint.isEmpty()) {
			return;
		}
		if(newEndpoint.charAt(newEndpoint.length()-1)!='/'){
			newEndpoint += '/';
		}
		// The restart that follows makes the next launch read the stored value.
		sharedPreferencesHelper.setPreference("debug_prefs_endpoint", newEndpoint);
		restartApp();
	}

	private void restartApp() {
		// Gets the app's own launch intent and builds a restart intent that clears the existing
		// task before starting it.
		Intent mStartActivity = getContext().getPackageManager().getLaunchIntentForPackage(getContext().getPackageName());
		Intent intent = Intent.makeRestartActivityTask(mStartActivity.getComponent());
		getContext().startActivity(intent);
		// Ending the process makes the relaunched app start fresh instead of reusing objects built
		// from the old endpoint.
		System.exit(0);
	}
}
