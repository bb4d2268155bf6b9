/*
 * Feeds ListData values from an RxJava stream into one of two AdsListingFragment handlers, chosen
 * by the kind given at construction.
 */
package listing.ads;

import com.belvibex.verticals.realestate.base.view.contract.UpdateFragmentImpl;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;

import io.reactivex.functions.Consumer;

public final class AdsListingDataConsumer implements Consumer {

    public final AdsListingFragment fragment;
    // Selects which list data handler receives the value
    public final int kind;

    public AdsListingDataConsumer(AdsListingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        // Both branches cast the value to UpdateFragmentImpl.ListData, so a stream emitting any
        // other type fails with ClassCastException before the fragment sees it.
        switch (kind) {
        case 0: AdsListingFragment.onFirstListData(fragment, (UpdateFragmentImpl.ListData) value); return;
        default: AdsListingFragment.onSecondListData(fragment, (UpdateFragmentImpl.ListData) value);
        }
    }
}
