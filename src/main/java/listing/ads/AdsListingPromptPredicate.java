/*
 * Serves AdsListingFragment both as an RxJava Predicate and as a tap-target prompt state listener.
 * test() forwards to one of two fragment checks chosen by kind, while prompt state changes go to
 * the fragment whatever kind holds.
 */
package listing.ads;

import com.belvibex.verticals.realestate.base.view.contract.UpdateFragmentImpl;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;

import io.reactivex.functions.Predicate;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

public final class AdsListingPromptPredicate implements Predicate, MaterialTapTargetPrompt.PromptStateChangeListener {

    public final AdsListingFragment fragment;
    // Selects which check test() applies
    public final int kind;

    public AdsListingPromptPredicate(AdsListingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onPromptStateChanged(MaterialTapTargetPrompt prompt, int state) {
        // Ignores kind, so every instance reports prompt state the same way, whatever check it was
        // built for.
        AdsListingFragment.onPromptStateChanged(fragment, prompt, state);
    }

    @Override
    public boolean test(Object value) {
        // Kind 0 expects ListData and any other kind an Integer; the returned boolean decides
        // whether the value passes.
        switch (kind) {
        case 0: return AdsListingFragment.checkListData(fragment, (UpdateFragmentImpl.ListData) value);
        default: return AdsListingFragment.checkInteger(fragment, (Integer) value);
        }
    }
}
