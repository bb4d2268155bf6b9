/*
 * Loads the account counters and the favourite-ad data as two API requests, zips them into one
 * MyAccountCounters, and on success pushes the results into the user, favourites and saved-search
 * stores before telling the view the confirmation succeeded. updateCounter shows loading and
 * starts the work. The zip function getMyAccountCounters throws when either HTTP response is
 * unsuccessful, which sends the chain to the error consumer instead. Subscriptions are kept in the
 * injected CompositeDisposable, which destroy disposes, and resume is unsupported.
 */
package com.belvibex.verticals.realestate.account.generic.presenter;

import com.belvibex.verticals.realestate.account.generic.model.api.AccountCountersApi;
import com.belvibex.verticals.realestate.account.generic.presenter.contract.AccountCountersContract;
import com.belvibex.verticals.realestate.account.generic.view.contract.AccountCountersView;
import com.belvibex.verticals.realestate.account.login.model.data.MyAccountCounters;
import com.belvibex.verticals.realestate.account.login.model.data.MyAccountCountersResponse;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdResponse;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.interfaces.Presenter;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import app.rx.AccountCountersConsumer;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import retrofit2.Response;

public class AccountCountersPresenter implements AccountCountersContract, Presenter {

    private final AccountCountersView accountCountersView;
    private final AccountCountersApi accountCountersApi;
    private final RxSchedulers rxSchedulers;
    private final CompositeDisposable compositeDisposable;
    private final NinjaWrapper ninjaWrapper;
    private UserNameManager userNameManager;
    private FavouriteAdPresenter favouriteAdPresenter;
    private SavedSearchManager savedSearchManager;

    public AccountCountersPresenter(AccountCountersView accountCountersView, AccountCountersApi accountCountersApi,
                                    RxSchedulers rxSchedulers, CompositeDisposable compositeDisposable,
                                    UserNameManager userNameManager, FavouriteAdPresenter favouriteAdPresenter,
                                    SavedSearchManager savedSearchManager, NinjaWrapper ninjaWrapper) {
        this.accountCountersView = accountCountersView;
        this.accountCountersApi = accountCountersApi;
        this.rxSchedulers = rxSchedulers;
        this.compositeDisposable = compositeDisposable;
        this.userNameManager = userNameManager;
        this.favouriteAdPresenter = favouriteAdPresenter;
        this.savedSearchManager = savedSearchManager;
        this.ninjaWrapper = ninjaWrapper;
    }

    /**
     * Error path: resets the stored user data, then turns loading off before passing the throwable
     * to the view.
     */
    public void acceptError(@NonNull final Throwable throwable) {
        userNameManager.resetUserNameManager();
        accountCountersView.loading(false);
        accountCountersView.onAccountCountersError(throwable);
    }

    /**
     * Success path: the favourite ad response must carry countsData, because its searchesCount is
     * read without a null check. The stores are filled before loading is turned off and
     * successfulConfirmation is called, so the view sees the updated values.
     */
    public void acceptSuccess(@NonNull final MyAccountCounters myAccountCounters) {
        ninjaWrapper.trackRegisterConfirmation();
        userNameManager.setAccountVariables(myAccountCounters.myAccountCountersResponse);
        userNameManager.setLoggedInformation("logged_password");
        favouriteAdPresenter.replaceListOfFavourites(myAccountCounters.favouriteAdResponse.favouriteAdsIds);
        savedSearchManager.setCount(myAccountCounters.favouriteAdResponse.countsData.searchesCount);
        accountCountersView.loading(false);
        accountCountersView.successfulConfirmation();
    }

    @Override
    public void destroy() {
        // Once disposed, a CompositeDisposable disposes anything added to it later straight away,
        // so a later updateCounter would have its subscription disposed as soon as it is added.
        compositeDisposable.dispose();
    }

    /**
     * Zip function that fills one result from both responses. If the counters response is
     * unsuccessful, the favourite response is never examined. Either failure throws, which routes
     * the zipped stream to the error consumer.
     */
    @NonNull
    public MyAccountCounters getMyAccountCounters(@NonNull Response<MyAccountCountersResponse> response,
                                                  @NonNull Response<FavouriteAdResponse> favouriteAdResponse) throws Exception {
        MyAccountCounters myAccountCounters = new MyAccountCounters();
        updateAccountCounters(response, myAccountCounters);
        updateObservedAds(favouriteAdResponse, myAccountCounters);
        return myAccountCounters;
    }

    @androidx.annotation.NonNull
    public Consumer<Throwable> getOnError() {
        return new AccountCountersConsumer(this, 1);
    }

    @androidx.annotation.NonNull
    public Consumer<MyAccountCounters> getOnSuccess() {
        return new AccountCountersConsumer(this, 0);
    }

    @Override
    public void pause() {
        // The running request is left alone: resume cannot restart it, so destroy releases it.
    }

    @Override
    public void resume() {
        // Restarting is not supported, so callers must not call resume on this presenter.
        throw new UnsupportedOperationException();
    }

    public void updateAccountCounters(@NonNull Response<MyAccountCountersResponse> response,
                                      MyAccountCounters myAccountCounters) throws Exception {
        // Any non-2xx response becomes a plain Exception with no message, so the error consumer
        // cannot tell from it which call failed or why.
        if (response.isSuccessful()) {
            myAccountCounters.myAccountCountersResponse = response.body();
        } else {
            throw new Exception();
        }
    }

    @Override
    public void updateCounter() {
        accountCountersView.loading(true);
        // Loading is shown before subscribing. The zip waits for both calls and emits once, and
        // the disposable is kept so destroy can cancel the pair.
        compositeDisposable.add(accountCountersApi.getMyAccountCounters()
                .zipWith(accountCountersApi.getFavouriteAdsCounters(), this::getMyAccountCounters)
                .compose(rxSchedulers.applySingleSchedulerTransformer())
                .subscribe(getOnSuccess(), getOnError()));
    }

    public void updateObservedAds(@NonNull Response<FavouriteAdResponse> response,
                                  MyAccountCounters myAccountCounters) throws Exception {
        if (response.isSuccessful()) {
            myAccountCounters.favouriteAdResponse = response.body();
        } else {
            throw new Exception();
        }
    }
}
