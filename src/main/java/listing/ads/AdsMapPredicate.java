/*
 * Filters RxJava values for AdsMapBaseFragment through one of two static checks, one on a List and
 * one on an Integer, chosen by kind.
 */
package listing.ads;

import com.belvibex.verticals.realestate.listing.view.AdsMapBaseFragment;

import io.reactivex.functions.Predicate;

import java.util.List;

public final class AdsMapPredicate implements Predicate {

    public final AdsMapBaseFragment fragment;
    // Selects which check is applied
    public final int kind;

    public AdsMapPredicate(AdsMapBaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean test(Object value) {
        // The value must match the kind, a List for 0 and an Integer otherwise, or the cast throws
        // ClassCastException.
        switch (kind) {
        case 0: return AdsMapBaseFragment.checkList(fragment, (List) value);
        default: return AdsMapBaseFragment.checkInteger(fragment, (Integer) value);
        }
    }
}
