/*
 * Routes items from an RxJava stream to one of four static AdPresenter callbacks, chosen by the
 * type code given at construction.
 */
package app.rx.consumers;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.presenter.AdPresenter;

import io.reactivex.functions.Consumer;

public final class AdPresenterConsumer implements Consumer {

    /**
     * 0 means the ad was fetched, 1 a fetch failure, 2 a deep-link ad, and any other value a
     * deep-link failure. The item is cast to Ad or Throwable to match, so an item of the wrong
     * class throws ClassCastException.
     */
    public final int type;
    public final AdPresenter presenter;

    public AdPresenterConsumer(AdPresenter adPresenter, int i) {
        this.type = i;
        this.presenter = adPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                AdPresenter.onAdFetched(this.presenter, (Ad) obj);
                return;
            case 1:
                AdPresenter.onFetchAdFailed(this.presenter, (Throwable) obj);
                return;
            case 2:
                AdPresenter.onDeepLinkAdFetched(this.presenter, (Ad) obj);
                return;
            default:
                AdPresenter.onDeepLinkFetchFailed(this.presenter, (Throwable) obj);
                return;
        }
    }
}
