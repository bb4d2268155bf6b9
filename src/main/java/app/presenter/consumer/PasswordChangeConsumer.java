/*
 * Feeds the outcome of a password change request back to a PasswordChangePresenter as an RxJava
 * Consumer. Tag 0 treats the item as a BaseResponseWithErrors and passes it to the response
 * callback. Any other tag treats it as a Throwable and passes it to the error callback, so each
 * instance's tag must match the kind of value delivered to it.
 */
package app.presenter.consumer;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponseWithErrors;
import com.belvibex.verticals.realestate.settings.changepassword.presenter.PasswordChangePresenter;

import io.reactivex.functions.Consumer;

public final class PasswordChangeConsumer implements Consumer {

    // Selects which presenter callback runs.
    public final int id;
    public final PasswordChangePresenter presenter;

    public PasswordChangeConsumer(PasswordChangePresenter passwordChangePresenter, int i) {
        this.id = i;
        this.presenter = passwordChangePresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                PasswordChangePresenter.onPasswordChangeResponse(this.presenter, (BaseResponseWithErrors) obj);
                return;
            default:
                PasswordChangePresenter.onPasswordChangeError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
