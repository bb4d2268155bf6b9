/*
 * Forwards similar-ads stream items to RealEstateAdFragmentPresenter: code 0 passes a Boolean
 * result and any other code passes a Throwable failure, using the presenter and code fixed in the
 * constructor.
 */
package app.rx.consumers;

import com.belvibex.verticals.realestate.advert.detail.presenter.RealEstateAdFragmentPresenter;

import io.reactivex.functions.Consumer;

public final class RealEstateAdFragmentPresenterConsumer implements Consumer {

    public final int type;
    public final RealEstateAdFragmentPresenter presenter;

    public RealEstateAdFragmentPresenterConsumer(RealEstateAdFragmentPresenter realEstateAdFragmentPresenter, int i) {
        this.type = i;
        this.presenter = realEstateAdFragmentPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Any code other than 0 reaches the failure branch, so giving code 0 to an error stream
        // would throw ClassCastException.
        switch (this.type) {
            case 0:
                RealEstateAdFragmentPresenter.forwardSimilarAdsResult(this.presenter, (Boolean) obj);
                return;
            default:
                RealEstateAdFragmentPresenter.forwardSimilarAdsFailure(this.presenter, (Throwable) obj);
                return;
        }
    }
}
