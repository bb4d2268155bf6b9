/*
 * Lets one Callable class run one of four fixed calls. Each constructor stores its argument as the
 * target and sets a matching type code, and call() switches on that code to invoke the target and
 * return its result. Nothing is cached, so every call() runs the delegated method again.
 */
package app.concurrent;

import com.belvibex.verticals.realestate.menu.model.MenuRepository;
import com.belvibex.verticals.realestate.rtb.ad_id.GoogleAdIdProvider;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.google.firebase.installations.FirebaseInstallations;

import java.util.concurrent.Callable;

public final class DelegatingCallable implements Callable {

    /**
     * Only the constructors set this, to a value from 0 to 3; call() relies on it matching the
     * runtime class of target.
     */
    public final int type;
    public final Object target;

    public DelegatingCallable(MenuRepository menuRepository) {
        this.type = 0;
        this.target = menuRepository;
    }

    public DelegatingCallable(GoogleAdIdProvider googleAdIdProvider) {
        this.type = 1;
        this.target = googleAdIdProvider;
    }

    public DelegatingCallable(NinjaWrapper ninjaWrapper) {
        this.type = 2;
        this.target = ninjaWrapper;
    }

    public DelegatingCallable(FirebaseInstallations firebaseInstallations) {
        this.type = 3;
        this.target = firebaseInstallations;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                return ((MenuRepository) this.target).getSearchSortObjects();
            case 1:
                return ((GoogleAdIdProvider) this.target).getGoogleAdId();
            case 2:
                return NinjaWrapper.listingHelperSource((NinjaWrapper) this.target);
            // Reached only with type 3, which only the FirebaseInstallations constructor sets.
            default:
                return FirebaseInstallations.d((FirebaseInstallations) this.target);
        }
    }
}
