/*
 * Handles a tap on an ad's favourite control. A logged-out user gets a login reminder and a
 * logged-in user gets the selectFavourite callback. Toggling reads the current state from
 * FavouriteAdRepository and asks changeObservedAd for the opposite. The reply updates the
 * repository, and success or an error is broadcast through FavouriteAdToggleContract. Static
 * helpers hold the logic and receive the presenter explicitly, while the lambdas only forward to
 * them.
 */
package com.belvibex.verticals.realestate.favourite.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.favourite.api.FavouriteAdRestApi;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdRepository;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdResponse;
import com.belvibex.verticals.realestate.favourite.presenter.contract.FavouriteAdToggleContract;
import com.belvibex.verticals.realestate.favourite.presenter.contract.FavouriteAdTogglePresenterContract;
import com.belvibex.verticals.realestate.helpers.dialogs.ErrorHelper;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Response;

public class FavouriteAdTogglePresenter implements FavouriteAdTogglePresenterContract {

    public FavouriteAdRestApi favouriteAdRestApi;
    public FavouriteAdToggleContract favouriteAdToggleContract;

    private static final String JSON_ERROR_KEY = "error";
    public final RxSchedulers rxSchedulers;
    public ErrorHelper errorHelper;
    public FavouriteAdRepository favouriteAdRepository;
    private SavedSearchManager savedSearchManager;
    private UserNameManager userNameManager;

    public FavouriteAdTogglePresenter(FavouriteAdRestApi favouriteAdRestApi,
                                      FavouriteAdToggleContract favouriteAdToggleContract,
                                      FavouriteAdRepository favouriteAdRepository,
                                      SavedSearchManager savedSearchManager,
                                      RxSchedulers rxSchedulers,
                                      ErrorHelper errorHelper,
                                      UserNameManager userNameManager) {
        this.favouriteAdRestApi = favouriteAdRestApi;
        this.favouriteAdToggleContract = favouriteAdToggleContract;
        this.favouriteAdRepository = favouriteAdRepository;
        this.savedSearchManager = savedSearchManager;
        this.rxSchedulers = rxSchedulers;
        this.errorHelper = errorHelper;
        this.userNameManager = userNameManager;
    }

    @Override
    public void clickFavouriteBehaviour(String adId, String source) {
        // Login is checked at tap time, and neither branch makes a request here.
        if (!userNameManager.isUserLogged()) {
            favouriteAdToggleContract.callLoginReminder(adId, source);
        } else {
            favouriteAdToggleContract.selectFavourite(adId);
        }
    }

    @Override
    public void toggleFavouriteAd(String adId) {
        // The requested state is the inverse of the local one. For example, an id already in the
        // repository gives enabled = false, which is a removal request.
        final boolean enabled = !favouriteAdRepository.isAdFavourite(adId);
        // enabled is fixed before the request, so the success handler reports and applies the
        // state that was asked for.
        favouriteAdRestApi.changeObservedAd(enabled, adId)
                .filter(getChangeObservedAdPredicate())
                .map(changeFavouriteAdMapFunction())
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe(
                        favouriteAdResponse -> handleToggleResponse(this, enabled, adId, favouriteAdResponse),
                        throwable -> handleToggleError(this, throwable));
    }

    @NonNull
    public Predicate<Response<FavouriteAdResponse>> getChangeObservedAdPredicate() {

        return favouriteAdResponse -> testChangeObservedAd(this, favouriteAdResponse);
    }

    @NonNull
    @VisibleForTesting
    public Function<Response<FavouriteAdResponse>, FavouriteAdResponse> changeFavouriteAdMapFunction() {
        return response -> mapChangeFavouriteAd(this, response);
    }


    private static boolean testChangeObservedAd(FavouriteAdTogglePresenter presenter,
                                         Response<FavouriteAdResponse> favouriteAdResponse) {
        // A null contract makes the Maybe complete empty, so neither handler runs.
        return (presenter.favouriteAdToggleContract != null);
    }

    private static FavouriteAdResponse mapChangeFavouriteAd(FavouriteAdTogglePresenter presenter,
                                                            Response<FavouriteAdResponse> response) throws Exception {
        if (!response.isSuccessful()) {
            // The HTTP status message becomes the exception message, and handleToggleError then
            // reduces it to a standard code.
            throw new Exception(response.message());
        }
        FavouriteAdResponse favouriteAdResponse = response.body();
        // The server's id list replaces the local one only when both counts data and ids are
        // present. handleToggleResponse then adds or removes adId on top of that list.
        if (favouriteAdResponse.countsData != null && favouriteAdResponse.favouriteAdsIds != null) {
            presenter.favouriteAdRepository.replaceListOfFavourites((ArrayList) favouriteAdResponse.favouriteAdsIds);
        }
        return favouriteAdResponse;
    }


    private static void handleToggleResponse(FavouriteAdTogglePresenter presenter, final boolean enabled, String adId,
                                      FavouriteAdResponse favouriteAdResponse) {
        // A 2xx reply can still carry the status "error". In that case the server's message is
        // broadcast and this handler leaves the repository alone, although the map step may
        // already have replaced the list.
        if (favouriteAdResponse.status.equals(JSON_ERROR_KEY)) {
            presenter.favouriteAdToggleContract.broadcastError(favouriteAdResponse.message);
        } else {
            presenter.favouriteAdToggleContract.broadcastSuccess(enabled, adId);
            // Adding or removing adId after the broadcast brings the repository to the requested
            // state even when the reply carried no id list.
            if (enabled) {
                presenter.favouriteAdRepository.addToFavouritesList(Collections.singletonList(adId));
            } else {
                presenter.favouriteAdRepository.removeFromFavouritesList(adId);
            }
        }
    }

    private static void handleToggleError(FavouriteAdTogglePresenter presenter, Throwable throwable) {
        // Any failure, including the non-2xx exception from the map step, is reduced to a code by
        // ErrorHelper before broadcasting.
        int errorCode = presenter.errorHelper.getStandardErrorCode(throwable);
        presenter.favouriteAdToggleContract.broadcastError(errorCode);
    }
}
