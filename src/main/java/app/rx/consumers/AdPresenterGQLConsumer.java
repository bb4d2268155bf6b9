/*
 * Forwards stream items to AdPresenterGQL: type 0 passes an Ad to onGqlAdFetched, and any other
 * type passes a Throwable to onGqlFetchFailed.
 */
package app.rx.consumers;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.presenter.AdPresenterGQL;

import io.reactivex.functions.Consumer;

public final class AdPresenterGQLConsumer implements Consumer {

    public final int type;
    public final AdPresenterGQL presenter;

    public AdPresenterGQLConsumer(AdPresenterGQL adPresenterGQL, int i) {
        this.type = i;
        this.presenter = adPresenterGQL;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Every non-zero code takes the failure branch, not just 1, so a Throwable item is
        // expected for all of them.
        switch (this.type) {
            case 0:
                AdPresenterGQL.onGqlAdFetched(this.presenter, (Ad) obj);
                return;
            default:
                AdPresenterGQL.onGqlFetchFailed(this.presenter, (Throwable) obj);
                return;
        }
    }
}
