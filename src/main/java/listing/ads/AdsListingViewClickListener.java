/*
 * Adapts two AdsListingFragment view-click handlers to View.OnClickListener, with the kind set at
 * construction picking which one receives the fragment and the clicked view.
 */
package listing.ads;

import android.view.View;

import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;

public final class AdsListingViewClickListener implements View.OnClickListener {

    public final AdsListingFragment fragment;
    // Selects which view click handler is run
    public final int kind;

    public AdsListingViewClickListener(AdsListingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
        case 0: AdsListingFragment.onFirstViewClick(fragment, view); return;
        // Any kind except 0 lands here.
        default: AdsListingFragment.onSecondViewClick(fragment, view);
        }
    }
}
