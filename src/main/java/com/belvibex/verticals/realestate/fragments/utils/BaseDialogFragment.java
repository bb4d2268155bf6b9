/*
 * Dialog fragment base that gives subclasses typed access to the app's RealEstateApplication.
 */
package com.belvibex.verticals.realestate.fragments.utils;

import androidx.fragment.app.DialogFragment;

import com.belvibex.verticals.realestate.application.view.RealEstateApplication;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Throws if the fragment is not attached, because getActivity() is then null.
     */
    public RealEstateApplication getRealEstateApplication() {
        return (RealEstateApplication) getActivity().getApplication();
    }
}
