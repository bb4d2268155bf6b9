/*
 * Wraps one of two argument-less AdsBaseFragment tasks as a Runnable; run() calls the chosen
 * static task with the fragment captured at construction.
 */
package listing.ads;

import com.belvibex.verticals.realestate.listing.view.AdsBaseFragment;

public final class AdsBaseFragmentRunnable implements Runnable {

    public final AdsBaseFragment fragment;
    // Selects which fragment task is run
    public final int kind;

    public AdsBaseFragmentRunnable(AdsBaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0: AdsBaseFragment.runFirstTask(fragment); return;
        // Kind 0 runs the first task; every other value runs the second.
        default: AdsBaseFragment.runSecondTask(fragment);
        }
    }
}
