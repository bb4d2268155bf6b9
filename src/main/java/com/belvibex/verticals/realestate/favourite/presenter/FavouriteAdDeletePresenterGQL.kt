/*
 * Deletes favourite adverts through a GraphQL mutation, either one advert or every ID the
 * favourite-ad presenter holds, and reports the outcome to the favourite-ad view. Each response
 * first passes a filter that lets it through only while the view reference is non-null. It then
 * goes through a map that throws unless the response holds asOperationSearchSuccess. Finally the
 * shared scheduler transformer is applied before subscribing. On success the presenter's local
 * favourites are updated before the view is told. Errors go straight to the view's failure
 * callbacks. The companion helpers are static and take the presenter as a parameter.
 */
package com.belvibex.verticals.realestate.favourite.presenter

import com.apollographql.apollo.api.Response
import com.belvibex.verticals.realestate.FavouriteAdvertsDeleteMutation
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad
import com.belvibex.verticals.realestate.favourite.api.FavouriteAdRestApi
import com.belvibex.verticals.realestate.favourite.presenter.contract.FavouriteAdView
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers
import io.reactivex.Observable
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.internal.functions.Functions

class FavouriteAdDeletePresenterGQL(
    val favouriteAdRestApi: FavouriteAdRestApi,
    favouriteAdView: FavouriteAdView,
    favouriteAdPresenter: FavouriteAdPresenter,
    rxSchedulers: RxSchedulers,

    ) :
    FavouriteAdDeletePresenter(
        favouriteAdRestApi,
        favouriteAdView,
        favouriteAdPresenter,
        rxSchedulers
    ) {

    override fun deleteFavouriteAd(ad: Ad) {
        favouriteAdView.isRemovingFavourite()
        // If the filter rejects the response, the Maybe completes empty, and neither the success
        // callback nor the error callback runs.
        favouriteAdRestApi.deleteFavouriteAdGQL(ad.id.toLong())
            .filter(deleteFavouriteAdFilterPredicateGQL())
            .map(deleteFavouriteAdMapFunctionGQL())
            .compose(rxSchedulers.applyMaybeSchedulerTransformer())
            .subscribe(
                { response -> onDeleteAdSuccess(this, ad, response) },
                ({ error -> onDeleteAdError(this, error) })
            )
    }


    override fun deleteFavouriteAds() {
        // The ID list is read once here, and flatMapSingle sends one mutation per ID concurrently.
        // The first failed request ends the stream through onDeleteAllAdsError. With no IDs, the
        // stream completes at once and onDeleteAllAdsSuccess runs.
        Observable
            .fromIterable(favouriteAdPresenter.getFavouriteIds())
            .flatMapSingle { deleteFavouriteAdById(this, it) }
            .map(deleteFavouriteAdsMapFunctionGQL())
            .compose(rxSchedulers.applyObservableSchedulerTransformer())
            .subscribe(
                Functions.emptyConsumer(),
                { error -> onDeleteAllAdsError(this, error) },
                { onDeleteAllAdsSuccess(this) }
            )
    }

    companion object {
        private fun onDeleteAdSuccess(
            gql: FavouriteAdDeletePresenterGQL,
            ad: Ad,
            data: FavouriteAdvertsDeleteMutation.Data?
        ) {
            // The local list is changed only for a success result. The map step has already turned
            // any other response into an error.
            data?.favouriteAdvertsDelete?.asOperationSearchSuccess?.let {
                gql.favouriteAdPresenter.removeFromListOfFavourites(ad.id)
            }
            gql.favouriteAdView.onDeleteAdSuccessful(ad)
        }

        private fun onDeleteAdError(
            gql: FavouriteAdDeletePresenterGQL,
            error: Throwable,
        ) {
            gql.favouriteAdView.onDeleteAdFailed(error)
        }

        /**
         * Checks that the view is still attached.
         */
        private fun isViewAttached(
            gql: FavouriteAdDeletePresenterGQL,
            response: Response<FavouriteAdvertsDeleteMutation.Data>
        ): Boolean {
            // The response itself is not inspected; only the view reference decides.
            return gql.favouriteAdView != null
        }

        // Throws when the response carries no successful deletion
        private fun requireDeleteAdData(response: Response<FavouriteAdvertsDeleteMutation.Data>): FavouriteAdvertsDeleteMutation.Data? {
            if (response.data?.favouriteAdvertsDelete?.asOperationSearchSuccess == null) {
                // The exception carries no message and reaches the subscriber's error callback.
                throw Exception()
            }
            return response.data
        }

        private fun deleteFavouriteAdById(
            gql: FavouriteAdDeletePresenterGQL,
            id: String
        ): SingleSource<out Response<FavouriteAdvertsDeleteMutation.Data>> {
            return gql.favouriteAdRestApi.deleteFavouriteAdGQL(id.toLong())
        }

        private fun onDeleteAllAdsError(
            gql: FavouriteAdDeletePresenterGQL,
            error: Throwable
        ) {
            gql.favouriteAdView.onDeleteAllAdsFailed(error)
        }

        private fun onDeleteAllAdsSuccess(
            gql: FavouriteAdDeletePresenterGQL,
        ) {
            // toList() copies the IDs first, so removing entries does not alter the collection
            // being iterated. Every ID the presenter holds at completion is removed.
            gql.favouriteAdPresenter.getFavouriteIds().toList().forEach {
                gql.favouriteAdPresenter.removeFromListOfFavourites(it)
            }
            gql.favouriteAdView.onDeleteAllAdsSuccessful()
        }

        // Throws when the response carries no successful deletion
        private fun requireDeleteAllAdsData(response: Response<FavouriteAdvertsDeleteMutation.Data>): FavouriteAdvertsDeleteMutation.Data? {
            if (response.data?.favouriteAdvertsDelete?.asOperationSearchSuccess == null) {
                throw Exception()
            }
            return response.data
        }
    }

    /**
     * The lambda captures this presenter so that the static helper can read its view.
     */
    private fun deleteFavouriteAdFilterPredicateGQL(): Predicate<in Response<FavouriteAdvertsDeleteMutation.Data>> =
        Predicate<Response<FavouriteAdvertsDeleteMutation.Data>> { isViewAttached(this, it) }

    private fun deleteFavouriteAdMapFunctionGQL(): Function<Response<FavouriteAdvertsDeleteMutation.Data>, FavouriteAdvertsDeleteMutation.Data?> =
        Function { requireDeleteAdData(it) }

    fun deleteFavouriteAdsMapFunctionGQL(): Function<Response<FavouriteAdvertsDeleteMutation.Data>, FavouriteAdvertsDeleteMutation.Data?> =
        Function { requireDeleteAllAdsData(it) }
}
