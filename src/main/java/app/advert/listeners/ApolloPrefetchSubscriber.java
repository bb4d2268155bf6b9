/*
 * Supplies the body of a Completable: subscribe runs one of three static routines with the emitter
 * RxJava hands it. Each constructor pairs target with switching_field, so the cast in each branch
 * matches the object stored.
 */
package app.advert.listeners;

import com.apollographql.apollo.ApolloPrefetch;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public final class ApolloPrefetchSubscriber implements CompletableOnSubscribe {
    /**
     * Holds either a RealEstateAdActivity or an ApolloPrefetch, and its runtime type must agree
     * with switching_field, or the cast in subscribe throws ClassCastException.
     */
    public final Object target;
    public final int switching_field;

    public ApolloPrefetchSubscriber(ApolloPrefetch apolloPrefetch) {
        this.switching_field = 2;
        this.target = apolloPrefetch;
    }

    /**
     * Expects 0 or 1. With 2 or any other value, subscribe casts the activity to ApolloPrefetch,
     * and that cast throws.
     */
    public ApolloPrefetchSubscriber(RealEstateAdActivity realEstateAdActivity, int i) {
        this.switching_field = i;
        this.target = realEstateAdActivity;
    }

    @Override
    public final void subscribe(CompletableEmitter completableEmitter) {
        switch (this.switching_field) {
            case 0:
                RealEstateAdActivity.onFetchAdFailureSubscribe((RealEstateAdActivity) this.target, completableEmitter);
                return;
            case 1:
                RealEstateAdActivity.onDeepLinkFailureSubscribe((RealEstateAdActivity) this.target, completableEmitter);
                return;
            default:
                Rx2Apollo.c((ApolloPrefetch) this.target, completableEmitter);
                return;
        }
    }
}
