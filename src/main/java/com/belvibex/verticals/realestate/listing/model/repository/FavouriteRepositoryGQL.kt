/*
 * Implements the favourites repository over GraphQL, keeping the fetched list in the inherited
 * adList field as a cache. getAds serves that cache when set; otherwise it loads the favourite
 * ids, fetches each advert's detail in the user's language, keeps the active ones and caches them
 * through fetchAdsMapFunctionGQL. deleteFavouriteAds removes each cached advert on the server and
 * clears the cache on success, so the next getAds goes back to the network.
 */
package com.belvibex.verticals.realestate.listing.model.repository

import com.apollographql.apollo.api.Response
import com.belvibex.verticals.realestate.AdvertQuery
import com.belvibex.verticals.realestate.FavouriteAdvertsDeleteMutation
import com.belvibex.verticals.realestate.advert.detail.io.AdCompactList
import com.belvibex.verticals.realestate.advert.detail.io.mapper.AdCompactListMapper
import com.belvibex.verticals.realestate.advert.detail.io.mapper.AdCompactMapper
import com.belvibex.verticals.realestate.advert.detail.io.mapper.AdDetailMapper
import com.belvibex.verticals.realestate.advert.detail.io.mapper.isActive
import com.belvibex.verticals.realestate.advert.detail.model.data.AdList
import com.belvibex.verticals.realestate.api.RealEstateApi
import com.belvibex.verticals.realestate.favourite.api.FavouriteAdRestApi
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper
import com.belvibex.verticals.realestate.locale.LocaleHelper
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function

class FavouriteRepositoryGQL(
    favouritesAdRestApi: FavouriteAdRestApi,
    val realEstateApi: RealEstateApi,
    val sharedPreferencesHelper: SharedPreferencesHelper
) : FavouriteRepository(favouritesAdRestApi) {

    /**
     * Each advert is deleted by its own request; one response failing the mapper errors the whole
     * Single, and adList is then left as it was.
     */
    public override fun deleteFavouriteAds(): Single<Boolean> {
        return Single.fromObservable(
            Observable.fromIterable(adList.ads)
                .flatMapSingle { ad -> favouritesAdRestApi.deleteFavouriteAdGQL(ad.id.toLong()) }
                .map(deleteFavouriteAdsMapFunctionGQL())
        ).doOnSuccess { adList = null }
    }

    private fun deleteFavouriteAdsMapFunctionGQL(): Function<Response<FavouriteAdvertsDeleteMutation.Data>, Boolean> =
        Function<Response<FavouriteAdvertsDeleteMutation.Data>, Boolean> { favouriteAdResponseResponse ->
            favouriteAdResponseResponse.data?.favouriteAdvertsDelete?.asOperationSearchSuccess ?: throw Exception()
            true
        }

    public override fun getAds(): Single<AdList> {
        // While adList is set, no request is made; the cached AdCompactList is just mapped again.
        return adList?.let { Single.just(AdCompactListMapper.map(it)) } ?: run {
            // The inner flatMap merges detail responses as they complete, so list order follows
            // response order, not necessarily favourites order; responses with null data or advert
            // are dropped by the filter.
            favouritesAdRestApi.getFavouriteAdsGQL()
                .map { result ->
                    if (!result.hasErrors()) {
                        // GraphQL errors or a missing items list both fail the Single.
                        result.data?.favouriteAdvertsGetAll?.asFavouriteAdvertsList?.items ?: throw Exception()
                    } else {
                        throw Exception()
                    }
                }
                .flatMap { items ->
                    Observable.fromIterable(items)
                        .flatMap { item ->
                            realEstateApi.getGQLAdDetail(item.advertID.toString(),
                                LocaleHelper().getGQLLanguage(sharedPreferencesHelper).rawValue).toObservable()
                        }
                        // Only active adverts are kept
                        .filter { response ->
                            response.data?.advert?.takeIf { it.isActive() } != null
                        }
                        .toList()
                        .map(fetchAdsMapFunctionGQL())
                }
        }
    }

    private fun fetchAdsMapFunctionGQL(): Function<List<Response<AdvertQuery.Data>>, AdList> =
        Function<List<Response<AdvertQuery.Data>>, AdList> { response ->
            if (response.any { it.hasErrors() }) {
                throw Exception()
            }
            val ads = response.map { AdCompactMapper.map(AdDetailMapper.map(it.data)) }
            val list = AdCompactList()
            // totalAds counts only adverts that passed the filter: three favourites with one
            // inactive give 2.
            list.totalAds = ads.size
            list.ads = ads
            // Caching here keeps later getAds calls off the network until deleteFavouriteAds
            // clears adList.
            adList = list
            AdCompactListMapper.map(list)
        }
}
