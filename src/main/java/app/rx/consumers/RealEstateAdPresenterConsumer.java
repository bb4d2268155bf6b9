/*
 * Forwards similar-ads stream items to RealEstateAdActivityPresenter: code 0 relays a Retrofit
 * Response and any other code relays a Throwable, with the presenter and code fixed at
 * construction.
 */
package app.rx.consumers;

import com.belvibex.verticals.realestate.advert.detail.presenter.RealEstateAdActivityPresenter;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class RealEstateAdPresenterConsumer implements Consumer {

    public final int type;
    public final RealEstateAdActivityPresenter presenter;

    public RealEstateAdPresenterConsumer(RealEstateAdActivityPresenter realEstateAdActivityPresenter, int i) {
        this.type = i;
        this.presenter = realEstateAdActivityPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                // Response is cast as a raw type here, so the type of its body is not checked when
                // the item is cast.
                RealEstateAdActivityPresenter.relaySimilarAdsSuccess(this.presenter, (Response) obj);
                return;
            default:
                RealEstateAdActivityPresenter.relaySimilarAdsFailure(this.presenter, (Throwable) obj);
                return;
        }
    }
}
