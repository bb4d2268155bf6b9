/*
 * Lets bottom-sheet dialog fragments reach the RealEstateApplication by casting the host
 * activity's application, so it works only while attached to an activity.
 */
package com.belvibex.verticals.realestate.fragments;

import com.belvibex.verticals.realestate.application.view.RealEstateApplication;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
	public RealEstateApplication getRealEstateApplication() {
		return (RealEstateApplication) getActivity().getApplication();
	}
}
