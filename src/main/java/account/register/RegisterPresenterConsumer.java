/*
 * Routes values from RxJava streams to RegisterPresenter static callbacks, one instance per role.
 * The kind picks the callback, and the value is cast to the type that callback takes, so
 * responses, errors and the subscription's Disposable each reach the presenter through this one
 * class.
 */
package account.register;

import com.belvibex.verticals.realestate.account.register.presenter.RegisterPresenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class RegisterPresenterConsumer implements Consumer {

    public final RegisterPresenter presenter;
    // Selects which presenter callback receives the value
    public final int kind;

    public RegisterPresenterConsumer(RegisterPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
        case 0: RegisterPresenter.onFirstResponse(presenter, (Response) value); return;
        // Kinds 1 and 3 both go to onRequestError, so two separate streams share one error path.
        case 1: RegisterPresenter.onRequestError(presenter, (Throwable) value); return;
        case 2: RegisterPresenter.onSecondResponse(presenter, (Response) value); return;
        case 3: RegisterPresenter.onRequestError(presenter, (Throwable) value); return;
        // Any kind outside 0 to 3 casts the value to Disposable, so another type here throws
        // ClassCastException.
        default: RegisterPresenter.onRequestSubscribed(presenter, (Disposable) value);
        }
    }
}
