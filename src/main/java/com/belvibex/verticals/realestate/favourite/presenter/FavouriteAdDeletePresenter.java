/*
 * Removes one favourite ad or all of them through the REST API and reports the outcome to
 * FavouriteAdView. Both operations use the same chain. A filter passes the reply only while a view
 * is set, and a map turns a non-2xx reply into an error. The RxSchedulers transformer is then
 * applied, and a subscriber calls the view's success or failure method. Local favourite state
 * lives in FavouriteAdPresenter: a single delete replaces its id list from the reply, while
 * delete-all clears it in the map step before the view is told.
 */
package com.belvibex.verticals.realestate.favourite.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.favourite.api.FavouriteAdRestApi;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdResponse;
import com.belvibex.verticals.realestate.favourite.presenter.contract.FavouriteAdDeletePresenterContract;
import com.belvibex.verticals.realestate.favourite.presenter.contract.FavouriteAdView;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import retrofit2.Response;

public class FavouriteAdDeletePresenter implements FavouriteAdDeletePresenterContract {

    public FavouriteAdRestApi favouriteAdRestApi;
    public FavouriteAdView favouriteAdView;
    public final RxSchedulers rxSchedulers;
    public FavouriteAdPresenter favouriteAdPresenter;

    public FavouriteAdDeletePresenter(FavouriteAdRestApi favouriteAdRestApi,
                               FavouriteAdView favouriteAdView,
                               FavouriteAdPresenter favouriteAdPresenter,
                               RxSchedulers rxSchedulers) {

        this.favouriteAdRestApi = favouriteAdRestApi;
        this.favouriteAdView = favouriteAdView;
        this.favouriteAdPresenter = favouriteAdPresenter;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public void deleteFavouriteAd(final Ad ad) {
        // The view enters its removing state before the request is made, so this happens even when
        // the request later fails.
        favouriteAdView.isRemovingFavourite();
        favouriteAdRestApi.deleteFavouriteAd(ad.id)
                .filter(deleteFavouriteAdFilterPredicate())
                .map(deleteFavouriteAdMapFunction())
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe(new Consumer<FavouriteAdResponse>() {
                    @Override
                    public void accept(@NonNull FavouriteAdResponse favouriteAdResponse) {
                        // Ids are replaced only when the reply carries counts data, but the view
                        // is told of success either way.
                        if (favouriteAdResponse.countsData != null) {
                            favouriteAdPresenter.replaceListOfFavourites(favouriteAdResponse.favouriteAdsIds);
                        }
                        favouriteAdView.onDeleteAdSuccessful(ad);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) {
                        // Receives both network errors and the bare Exception the map step throws
                        // on a non-2xx reply.
                        favouriteAdView.onDeleteAdFailed(throwable);
                    }
                });
    }

    @NonNull
    @VisibleForTesting
    public Predicate<Response<FavouriteAdResponse>> deleteFavouriteAdFilterPredicate() {
        return new Predicate<Response<FavouriteAdResponse>>() {
            @Override
            public boolean test(@io.reactivex.annotations.NonNull Response<FavouriteAdResponse> favouriteAdResponse) {
                // With a null view the Maybe completes empty, so neither the success callback nor
                // the failure callback runs.
                return (favouriteAdView != null);
            }
        };
    }

    @NonNull
    @VisibleForTesting
    public Function<Response<FavouriteAdResponse>, FavouriteAdResponse> deleteFavouriteAdMapFunction() {
        return new Function<Response<FavouriteAdResponse>, FavouriteAdResponse>() {
            @Override
            public FavouriteAdResponse apply(@NonNull Response<FavouriteAdResponse> favouriteAdResponse) throws Exception {
                // Throwing here sends the chain to the error consumer instead of the success
                // consumer.
                if (!favouriteAdResponse.isSuccessful()) {
                    throw new Exception();
                }
                return favouriteAdResponse.body();
            }
        };
    }

    @Override
    public void deleteFavouriteAds() {
        // Unlike the single delete, no removing state is signalled on the view before this
        // request.
        favouriteAdRestApi.deleteAllFavouriteAds()
                .filter(deleteFavouriteAdsFilterPredicate())
                .map(deleteFavouriteAdsMapFunction())
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe(new Consumer<FavouriteAdResponse>() {
                    @Override
                    public void accept(@NonNull FavouriteAdResponse favouriteAdResponse) {
                        // The body is not used here; the local list was already cleared in
                        // deleteFavouriteAdsMapFunction.
                        favouriteAdView.onDeleteAllAdsSuccessful();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) {
                        favouriteAdView.onDeleteAllAdsFailed(throwable);
                    }
                });
    }

    @NonNull
    @VisibleForTesting
    public Predicate<Response<FavouriteAdResponse>> deleteFavouriteAdsFilterPredicate() {
        return new Predicate<Response<FavouriteAdResponse>>() {
            @Override
            public boolean test(@NonNull Response<FavouriteAdResponse> favouriteAdResponse) {
                return (favouriteAdView != null);
            }
        };
    }

    @NonNull
    @VisibleForTesting
    public Function<Response<FavouriteAdResponse>, FavouriteAdResponse> deleteFavouriteAdsMapFunction() {
        return new Function<Response<FavouriteAdResponse>, FavouriteAdResponse>() {
            @Override
            public FavouriteAdResponse apply(@NonNull Response<FavouriteAdResponse> favouriteAdResponse) throws Exception {
                if (!favouriteAdResponse.isSuccessful()) {
                    throw new Exception();
                }
                // Clearing happens only after a 2xx reply, so a failed request leaves the local
                // favourites intact.
                favouriteAdPresenter.deleteAllFavourites();
                return favouriteAdResponse.body();
            }
        };
    }
}
