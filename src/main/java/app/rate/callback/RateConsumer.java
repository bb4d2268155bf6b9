/*
 * Routes the outcome of a rating submission stream to a RateSubmitterPresenter. Kind 0 passes an
 * emitted BaseResponse to onSubmitSuccess, and any other kind, such as 1, passes a Throwable to
 * onSubmitFailure.
 */
package app.rate.callback;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.rate.presenter.RateSubmitterPresenter;

import io.reactivex.functions.Consumer;

public final class RateConsumer implements Consumer {
    // Selects which call accept() forwards to.
    public final int kind;
    public final RateSubmitterPresenter presenter;
    public RateConsumer(RateSubmitterPresenter rateSubmitterPresenter, int i) {
        this.kind = i;
        this.presenter = rateSubmitterPresenter;
    }
    @Override
    public final void accept(Object value) {
        // Each handler receives the stored presenter first and then the cast emission.
        switch (this.kind) {
            case 0:
                RateSubmitterPresenter.onSubmitSuccess(this.presenter, (BaseResponse) value);
                return;
            default:
                RateSubmitterPresenter.onSubmitFailure(this.presenter, (Throwable) value);
                return;
        }
    }
}
