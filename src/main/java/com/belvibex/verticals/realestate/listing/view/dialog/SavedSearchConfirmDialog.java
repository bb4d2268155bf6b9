/*
 * Shows a confirmation dialog for a saved search with an editable name plus the search's location
 * and specifications, and forwards the user's choice to a fragment in the hosting activity.
 * Arguments go in through the Bundle built by newInstance and are read back in onCreate. sdkHelper
 * is injected in onAttach, which the fragment lifecycle runs before onCreateDialog needs it. Both
 * buttons end in renameSaveSearch, which finds the receiver among the activity's fragments at
 * click time instead of holding a reference.
 */
package com.belvibex.verticals.realestate.listing.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.dagger.components.DaggerViewComponent;
import com.belvibex.verticals.realestate.fragments.utils.BaseDialogFragment;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SavedSearchConfirmDialog extends BaseDialogFragment {

    /**
     * Bundle keys shared by newInstance and onCreate; both sides must use the same key for each
     * value.
     */
    private static String searchIdTag = "searchIdParameterTag";

    private static String locationTag = "locationsParameterTag";

    private static String specificationsTag = "specificationsParameterTag";

    /**
     * Set by injection in onAttach and used to obtain the dialog builder.
     */
    @Inject
    public SdkHelper sdkHelper;

    private String specifications;

    private String location;

    private EditText searchNameEditText;

    private TextView locationTextView;

    private TextView specificationsTextView;

    private String searchId;

    private void bindViews(View layout) {
        searchNameEditText = (EditText) layout.findViewById(R.id.search_name_et);
        locationTextView = (TextView) layout.findViewById(R.id.location_tv);
        specificationsTextView = (TextView) layout.findViewById(R.id.specifications_tv);
    }

    /**
     * Returns an empty list when no activity is attached, so the search below finds nothing
     * instead of failing.
     */
    private List<Fragment> getFragments() {
        if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
            return getActivity().getSupportFragmentManager().getFragments();
        }
        return new ArrayList<>();
    }

    /**
     * Scans every fragment and keeps the last one implementing the callback contract, or returns
     * null when none does.
     */
    private AdsListingFragmentConfirmSaveSearchContract getListingView() {
        AdsListingFragmentConfirmSaveSearchContract listingFragment = null;
        for (Fragment fr : getFragments()) {
            if (fr instanceof AdsListingFragmentConfirmSaveSearchContract) {
                listingFragment = (AdsListingFragmentConfirmSaveSearchContract) fr;
            }
        }
        return listingFragment;
    }

    private void onSaveClicked(DialogInterface dialog, int id) {
        // The name is read from the field at click time, so whatever the user typed is what gets
        // sent.
        renameSaveSearch(searchNameEditText.getText().toString(), true);
    }

    /**
     * Reject sends an empty name with isSave false, so the receiver can tell it apart from a save.
     */
    private void onRejectClicked(DialogInterface dialog, int id) {
        renameSaveSearch("", false);
    }

    /**
     * The button is looked up here because AlertDialog.getButton returns null until the dialog is
     * shown.
     */
    private void onDialogShown(Dialog dialog, DialogInterface dialogInterface) {
        AlertDialog dialogDelegate = (AlertDialog) dialog;
        Button btnPositive = dialogDelegate.getButton(AlertDialog.BUTTON_POSITIVE);
        btnPositive.setTextColor(this.getResources().getColor(R.color.blue));
    }

    /**
     * Use this instead of the constructor so the values survive fragment recreation through the
     * arguments Bundle.
     */
    public static SavedSearchConfirmDialog newInstance(String location, String specifications, String searchId) {
        final SavedSearchConfirmDialog dialog = new SavedSearchConfirmDialog();
        final Bundle bundle = new Bundle();
        bundle.putString(searchIdTag, searchId);
        bundle.putString(locationTag, location);
        bundle.putString(specificationsTag, specifications);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * If no listening fragment is found, the click is dropped without any callback.
     */
    private void renameSaveSearch(String searchName, boolean isSave) {
        AdsListingFragmentConfirmSaveSearchContract listingView = getListingView();
        if (listingView != null) {
            listingView.nameSaveSearchDialogCallback(searchName, isSave, searchId);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DaggerViewComponent.builder().baseComponent(getRealEstateApplication().getApplicationComponent()).build().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments leave all three fields null, and the blank checks below then leave the
        // text views untouched.
        final Bundle arguments = getArguments();
        if (arguments != null) {
            searchId = arguments.getString(searchIdTag);
            location = arguments.getString(locationTag);
            specifications = arguments.getString(specificationsTag);
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogUtils dialogUtils = new DialogUtils(sdkHelper);
        final AlertDialog.Builder builder = dialogUtils.getBuilder(getActivity());

        final LayoutInflater inflater = getActivity().getLayoutInflater();
        final View layout = inflater.inflate(R.layout.layout_confirm_saved_searches, null);
        bindViews(layout);

        // Each text view is made visible only when its value is non-blank.
        if (StringUtils.isNotBlank(location)) {
            locationTextView.setVisibility(View.VISIBLE);
            locationTextView.setText(location);
        }

        if (StringUtils.isNotBlank(specifications)) {
            specificationsTextView.setVisibility(View.VISIBLE);
            // The text is rendered through fromHtml and then stripped of any remaining tag-like
            // text. For example, "&lt;b&gt;2 rooms&lt;/b&gt;" becomes "<b>2 rooms</b>" after
            // fromHtml and "2 rooms" after the regex.
            String html = Html.fromHtml(specifications).toString();
            html = html.replaceAll("<.*?>", "");
            specificationsTextView.setText(html);
        }

        builder.setView(layout).setPositiveButton(getString(R.string.saved_search_confirm_dialog_save), (dialogInterface, id) -> onSaveClicked(dialogInterface, id)).setNegativeButton(getString(R.string.saved_search_confirm_dialog_reject),
                (dialogInterface, id) -> onRejectClicked(dialogInterface, id));

        final Dialog dialog = builder.create();
        dialog.setOnShowListener(dialogInterface -> onDialogShown(dialog, dialogInterface));

        return dialog;
    }
}
