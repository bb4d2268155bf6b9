/*
 * Adapts AccountCountersPresenter to an RxJava Consumer. Kind 0 hands each value to acceptSuccess
 * as MyAccountCounters, and any other kind hands it to acceptError as a Throwable, so one class
 * can act as both the success and the error callback.
 */
package app.rx;

import com.belvibex.verticals.realestate.account.generic.presenter.AccountCountersPresenter;
import com.belvibex.verticals.realestate.account.login.model.data.MyAccountCounters;

import io.reactivex.functions.Consumer;

public final class AccountCountersConsumer implements Consumer {

    public final int kind;
    public final AccountCountersPresenter presenter;

    public AccountCountersConsumer(AccountCountersPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                presenter.acceptSuccess((MyAccountCounters) value);
                break;
            default:
                presenter.acceptError((Throwable) value);
        }
    }
}
