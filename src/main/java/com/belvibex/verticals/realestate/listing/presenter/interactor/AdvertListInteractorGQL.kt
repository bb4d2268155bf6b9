/*
 * Builds the stream of advert lists for the listing screen, choosing a drawn-area search when
 * polygons are present and a regular search otherwise. getAdsList prepares the shared request
 * options (search description flag, limit and sort) and then calls getAdListSingle, which sends
 * them to the repository. loadMoreAds asks the repository for the next batch along the same
 * branch. resetAds clears the sort key and page counter kept here.
 */
package com.belvibex.verticals.realestate.listing.presenter.interactor

import androidx.annotation.VisibleForTesting
import com.apollographql.apollo.api.Response
import com.belvibex.verticals.realestate.GetAllSearchesForUserQuery
import com.belvibex.verticals.realestate.advert.detail.io.mapper.SearchAdsMapper
import com.belvibex.verticals.realestate.advert.detail.model.data.AdList
import com.belvibex.verticals.realestate.advert.detail.view.contract.AdvertListingContext
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface
import com.belvibex.verticals.realestate.database.mapper.SearchMapper
import com.belvibex.verticals.realestate.helpers.basic.StringUtils
import com.belvibex.verticals.realestate.listing.model.repository.AdsPersistenceContract
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository
import com.belvibex.verticals.realestate.savedsearch.repository.SavedSearchRepository
import com.belvibex.verticals.realestate.search.repository.SearchRepository
import com.belvibex.verticals.realestate.service.ABTestService
import io.reactivex.Single
import io.reactivex.functions.Consumer

class AdvertListInteractorGQL(
    repository: AdvertRepository?,
    persistenceContract: AdsPersistenceContract?,
    searchRepository: SearchRepository?,
    adsPageSize: Int,
    abTestService: ABTestService?,
    bugTrackInterface: BugTrackInterface?,
    savedSearchRepository: SavedSearchRepository,
    searchMapper: SearchMapper
) : AdvertListInteractor(
    repository,
    persistenceContract,
    searchRepository,
    adsPageSize,
    abTestService,
    bugTrackInterface,
    savedSearchRepository,
    searchMapper
) {
    private var sortKey: String? = null
    private var currentPage = 1

    @VisibleForTesting
    override fun getAdListSingle(context: AdvertListingContext?): Single<AdList> {
        // Logs only the throwable's message; doOnError passes the error on, so subscribers still
        // receive it.
        val errorConsumer: Consumer<Throwable> = Consumer { throwable -> bugTrackInterface.log(throwable.message) }
        return if (containsPolygons()) {
            // Draw search
            if (polygons == null) {
                // Polygons are built on first use and then reused by later calls until something
                // clears them.
                polygons = preparePolygons()
            }
            advertRepository.getDrawSearchAds(polygons, options, context)
                .doOnError(errorConsumer)
        } else {
            // No draw search
            val lastSearchObject = searchRepository.lastSearchObject
            val locationObject = lastSearchObject.locationObject

            // The location id is added only when the location service v2 test is on and the last
            // search has a non-blank location id; otherwise the options keep whatever location
            // keys they already hold.
            if (abTestService.shouldUsedLocationServiceV2() && locationObject != null && StringUtils.isNotBlank(locationObject.id)) {
                options.put("search[location_id]", lastSearchObject.locationObject.id)
            }

            // Both filter inputs come from the same last search object read above, so they match
            // the location id just added.
            val filterAttributes = with(SearchAdsMapper) { lastSearchObject.mapSearchValuesFilterAttributes() }
            val filterLocations = with(SearchAdsMapper) { lastSearchObject.mapSearchValuesToInputFilterLocations() }

            // Saved searches are fetched first so that their list can go along with the advert
            // request; the list is null when the response has no data.
            savedSearchRepository.getGQLSavedSearchesWithoutLocations()
                .flatMap { (_, data): Response<GetAllSearchesForUserQuery.Data> ->
                    advertRepository.getAdverts(
                        options,
                        context,
                        data?.getAllSearchesForUser,
                        filterAttributes,
                        filterLocations
                    )
                }.doOnError(errorConsumer)
        }
    }

    override fun getAdsList(
        sortKey: String?,
        adDetailLevel: AdvertListingContext,
        includeSearchDescription: Boolean
    ): Single<AdList> {
        this.sortKey = sortKey
        // Options are created on the first call and then reused, so keys added by earlier calls
        // stay in place.
        if (options == null) {
            options = optionsForAds
        }
        if (includeSearchDescription) {
            options.put("include_search_description", "1")
        }
        addLimitAndCompact(adDetailLevel)
        // Limit and sort must be written before getAdListSingle reads the options.
        addSort(sortKey)

        return getAdListSingle(adDetailLevel)
    }

    override fun loadMoreAds(context: AdvertListingContext?): Single<AdList>? {
        // Incremented on every call, before either branch runs.
        currentPage++
        return if (containsPolygons()) {
            // Draw search
            if (polygons == null) {
                polygons = preparePolygons()
            }
            advertRepository.getMoreDrawSearchAds(context, polygons)
        } else {
            advertRepository.getMoreAdverts(context)
        }
    }

    override fun resetAds() {
        super.resetAds()
        // Restores the first-page state after the superclass reset; the sort key becomes an empty
        // string rather than null.
        currentPage = 1
        sortKey = ""
    }


    companion object {
        const val ADS_PER_PAGE = 20
    }

}
