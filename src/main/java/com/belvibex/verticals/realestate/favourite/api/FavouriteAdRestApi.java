/*
 * Wraps two back ends for favourite (observed) adverts. One is Retrofit GET calls through the
 * contract, which take string ids. The other is Apollo GraphQL queries and mutations, which take
 * numeric ids. Each GraphQL call turns the Rx2Apollo observable into a Single and maps the
 * response through a verify method. A rejected response throws inside map, so the Single fails
 * instead of emitting. Retrofit results are passed back exactly as the contract returns them, with
 * no checks here.
 */
package com.belvibex.verticals.realestate.favourite.api;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.belvibex.verticals.realestate.FavouriteAdvertsCreateMutation;
import com.belvibex.verticals.realestate.FavouriteAdvertsDeleteMutation;
import com.belvibex.verticals.realestate.FavouriteAdvertsGetAllQuery;
import com.belvibex.verticals.realestate.account.login.model.exception.ForbiddenAccessException;
import com.belvibex.verticals.realestate.advert.detail.io.AdCompactList;
import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.favourite.api.contract.FavouriteAdRestApiContract;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdResponse;

import io.reactivex.Single;

public class FavouriteAdRestApi {

    public FavouriteAdRestApiContract favouriteAdRestApiContract;
    public ApolloClientWrapper apolloClientWrapper;

    public FavouriteAdRestApi(FavouriteAdRestApiContract favouriteAdRestApiContract, ApolloClientWrapper apolloClientWrapper) {
        this.favouriteAdRestApiContract = favouriteAdRestApiContract;
        this.apolloClientWrapper = apolloClientWrapper;
    }

    /**
     * Throws ForbiddenAccessException when any GraphQL error has the exact message "Forbidden
     * Access"; other errors pass through and the response is returned. The payload is examined
     * only when there are no errors. A search-error or item-already-exists variant then becomes a
     * generic Exception, so adding an ad already in favourites fails the Single.
     */
    private Response<FavouriteAdvertsCreateMutation.Data> verifyAddFavouriteAdGQL(Response<FavouriteAdvertsCreateMutation.Data> response) throws Exception {
        if (response.getErrors() != null) {
            for (com.apollographql.apollo.api.Error e : response.getErrors()) {
                if (e.getMessage().equals("Forbidden Access"))
                    throw new ForbiddenAccessException();
            }
        } else if (response.getData() != null && response.getData().getFavouriteAdvertsCreate() != null) {
            if (response.getData().getFavouriteAdvertsCreate().getAsOperationSearchError() != null
                    || response.getData().getFavouriteAdvertsCreate().getAsOperationErrorItemExists() != null) {
                throw new Exception("OperationSearchError or OperationErrorItemExists");
            }
        }
        return response;
    }

    /**
     * Same checks as the add path, but for deletion the rejected variant is item-not-found instead
     * of item-exists.
     */
    private Response<FavouriteAdvertsDeleteMutation.Data> verifyDeleteFavouriteAdGQL(Response<FavouriteAdvertsDeleteMutation.Data> response) throws Exception {
        if (response.getErrors() != null) {
            for (com.apollographql.apollo.api.Error e : response.getErrors()) {
                if (e.getMessage().equals("Forbidden Access"))
                    throw new ForbiddenAccessException();
            }
        } else if (response.getData() != null && response.getData().getFavouriteAdvertsDelete() != null) {
            if (response.getData().getFavouriteAdvertsDelete().getAsOperationSearchError() != null
                    || response.getData().getFavouriteAdvertsDelete().getAsOperationErrorItemNotFound() != null) {
                throw new Exception("OperationSearchError or OperationErrorItemNotFound");
            }
        }
        return response;
    }

    /**
     * For the list query only the search-error variant is rejected, and its own error text becomes
     * the exception message.
     */
    private Response<FavouriteAdvertsGetAllQuery.Data> verifyGetFavouriteAdGQL(Response<FavouriteAdvertsGetAllQuery.Data> response) throws Exception {
        if (response.getErrors() != null) {
            for (com.apollographql.apollo.api.Error e : response.getErrors()) {
                if (e.getMessage().equals("Forbidden Access"))
                    throw new ForbiddenAccessException();
            }
        } else if (response.getData() != null && response.getData().getFavouriteAdvertsGetAll() != null) {
            if (response.getData().getFavouriteAdvertsGetAll().getAsOperationSearchError() != null) {
                throw new Exception(response.getData().getFavouriteAdvertsGetAll().getAsOperationSearchError().getError());
            }
        }
        return response;
    }

    public Single<Response<FavouriteAdvertsCreateMutation.Data>> addFavouriteAdGQL(Long adId) {
        // The mutation's second argument is passed as an empty string. An exception thrown by the
        // verify step inside map reaches subscribers as onError.
        return Single.fromObservable(
                Rx2Apollo.from(apolloClientWrapper.getApolloClient().mutate(new FavouriteAdvertsCreateMutation(adId, ""))))
                .map(this::verifyAddFavouriteAdGQL);
    }

    /**
     * A true isChecked adds the ad to the observed list and false removes it; the contract sends
     * adId as the id query parameter.
     */
    public Single<retrofit2.Response<FavouriteAdResponse>> changeObservedAd(boolean isChecked, String adId) {
        return isChecked ? this.favouriteAdRestApiContract.addObservedAd(adId) : this.favouriteAdRestApiContract.removeObservedAd(adId);
    }

    /**
     * GraphQL counterpart of changeObservedAd; the wildcard return type lets one expression return
     * either the create or the delete Single.
     */
    public Single<? extends Response<? extends Operation.Data>> changeObservedAdGQL(boolean isChecked, long adId) {
        return isChecked ? this.addFavouriteAdGQL(adId) : this.deleteFavouriteAdGQL(adId);
    }

    public Single<retrofit2.Response<FavouriteAdResponse>> deleteAllFavouriteAds() {
        return favouriteAdRestApiContract.removeAllAdsFromObserved();
    }

    public Single<retrofit2.Response<FavouriteAdResponse>> deleteFavouriteAd(String adId) {
        return favouriteAdRestApiContract.removeObservedAd(adId);
    }

    public Single<Response<FavouriteAdvertsDeleteMutation.Data>> deleteFavouriteAdGQL(Long adId) {
        return Single.fromObservable(
                Rx2Apollo.from(apolloClientWrapper.getApolloClient().mutate(new FavouriteAdvertsDeleteMutation(adId))))
                .map(this::verifyDeleteFavouriteAdGQL);
    }

    public Single<retrofit2.Response<AdCompactList>> getFavouriteAds() {
        return favouriteAdRestApiContract.getObservedAdList();
    }

    public Single<Response<FavouriteAdvertsGetAllQuery.Data>> getFavouriteAdsGQL() {
        return Single.fromObservable(
                Rx2Apollo.from(apolloClientWrapper.getApolloClient().query(new FavouriteAdvertsGetAllQuery(false))))
                .map(this::verifyGetFavouriteAdGQL);
    }
}
