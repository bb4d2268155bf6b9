/*
 * Opens the real-estate bottom sheet for an advert, passing the advert id and a toast flag as
 * fragment arguments.
 */
package com.belvibex.verticals.realestate.share.view.utils;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.fragments.RealEstateBottomSheetFragment;

public class BottomSheetShareHelper {

    public void openBottomSheet(boolean hasToast, Ad ad, FragmentManager fragmentManager) {
        RealEstateBottomSheetFragment bottomSheet = new RealEstateBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString(RealEstateBottomSheetFragment.ADVERT_KEY, ad.id);
        bundle.putBoolean(RealEstateBottomSheetFragment.TOAST_KEY, hasToast);
        // Arguments are attached before show so the fragment can read both keys when it is
        // created.
        bottomSheet.setArguments(bundle);
        bottomSheet.show(fragmentManager, bottomSheet.getTag());
    }
}
