/*
 * Defers one of two AdsBaseFragment tasks as a Runnable, capturing the fragment and a boolean when
 * it is built so the task later runs with that same flag value.
 */
package listing.ads;

import com.belvibex.verticals.realestate.listing.view.AdsBaseFragment;

public final class AdsBaseFragmentFlagRunnable implements Runnable {

    public final AdsBaseFragment fragment;
    // Selects which fragment task is run
    public final int kind;
    /**
     * Fixed at construction and handed unchanged to whichever task kind selects.
     */
    public final boolean flag;

    public AdsBaseFragmentFlagRunnable(AdsBaseFragment fragment, boolean flag, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0: AdsBaseFragment.runFirstFlagTask(fragment, flag); return;
        default: AdsBaseFragment.runSecondFlagTask(fragment, flag);
        }
    }
}
