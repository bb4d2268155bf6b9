/*
 * Routes a click to one of three static share actions on RealEstateBottomSheetFragment, picked by
 * the kind code given at construction. Every branch receives the stored fragment, the stored ad
 * and the clicked view.
 */
package app.bottomsheet;

import android.view.View;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.fragments.RealEstateBottomSheetFragment;

public final class BottomSheetClickListener implements View.OnClickListener {

    public final int kind;
    public final RealEstateBottomSheetFragment fragment;
    public final Ad ad;

    public BottomSheetClickListener(RealEstateBottomSheetFragment fragment, Ad ad, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.ad = ad;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                RealEstateBottomSheetFragment.shareOnFacebook(fragment, ad, view);
                break;
            case 1:
                RealEstateBottomSheetFragment.shareViaGoogle(fragment, ad, view);
                break;
            // Any kind other than 0 or 1, negative codes included, opens the chooser share.
            default:
                RealEstateBottomSheetFragment.shareViaChooser(fragment, ad, view);
        }
    }
}
