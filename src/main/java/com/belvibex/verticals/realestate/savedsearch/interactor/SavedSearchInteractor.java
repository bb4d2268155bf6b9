/*
 * Coordinates saved searches between a remote repository and a local database that stores
 * user-given names keyed by saved-search id. Server calls return Singles, and the add and remove
 * paths chain map steps that update the local database and the saved-search counter after the
 * server succeeds. Counter updates through updateCounter also post an UpdateHomeViewEvent on the
 * default EventBus. When saved searches are listed, locally stored names replace the names the
 * server returned.
 */
package com.belvibex.verticals.realestate.savedsearch.interactor;

import com.belvibex.verticals.realestate.DeleteSearchMutation;
import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;
import com.belvibex.verticals.realestate.helpers.model.eventbus.UpdateHomeViewEvent;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearch;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchListResponse;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchResponse;
import com.belvibex.verticals.realestate.savedsearch.repository.SavedSearchRepository;
import com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo;
import com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabaseRepository;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.belvibex.verticals.realestate.service.ABTestService;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.Map;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.EventBus;

public class SavedSearchInteractor {

    private final ABTestService abTestService;

    private final SearchRepository searchRepository;

    private SavedSearchRepository savedSearchRepository;

    private SavedSearchDatabaseRepository savedSearchDatabaseRepository;

    public SavedSearchInteractor(SavedSearchRepository savedSearchRepository,
            SavedSearchDatabaseRepository savedSearchDatabaseRepository,
            ABTestService abTestService,
            SearchRepository searchRepository) {
        this.savedSearchRepository = savedSearchRepository;
        this.savedSearchDatabaseRepository = savedSearchDatabaseRepository;
        this.abTestService = abTestService;
        this.searchRepository = searchRepository;
    }

    public Single<SavedSearchResponse> addSavedSearch(Map<String, String> queryMap, String name) {
        // When the flag is on, the caller's map is modified in place, so it must be mutable; the
        // location id comes from the last search object held by the search repository.
        if (abTestService.shouldUsedLocationServiceV2()) {
            queryMap.put("search[location_id]",
                    searchRepository.getLastSearchObject().getLocationObject().getId());
        }
        return savedSearchRepository.addSavedSearch(queryMap)
                .map(response -> onAddSavedSearch(name, response));
    }

    /**
     * Runs only after the server add succeeds, so the local name is stored under the id the server
     * assigned.
     */
    private SavedSearchResponse onAddSavedSearch(String name, final SavedSearchResponse response) throws Exception {
        final SavedSearchDatabasePojo savedSearchDatabasePojo = new SavedSearchDatabasePojo();
        savedSearchDatabasePojo.setName(name);
        savedSearchDatabasePojo.setSavedSearchId(response.search.id);
        savedSearchDatabaseRepository.saveSavedSearch(savedSearchDatabasePojo);
        // Sets the counter to the server's reported total rather than incrementing it.
        updateCounter(response.countsData.searchesCount);
        return response;
    }

    public Single<SavedSearchResponse> removeSavedSearch(String savedSearchId) {
        return savedSearchRepository.removeSavedSearch(savedSearchId)
                .map(response -> onRemoveSavedSearch(savedSearchId, response));
    }

    private SavedSearchResponse onRemoveSavedSearch(String savedSearchId, SavedSearchResponse response) throws Exception {
        // The counter is set to the server's total before the local name record is removed.
        updateCounter(response.countsData.searchesCount);
        savedSearchDatabaseRepository.deleteSavedSearchById(savedSearchId);
        return response;
    }

    public Single<DeleteSearchMutation.Data> removeGQLSavedSearch(String savedSearchId) {
        return savedSearchRepository.removeGQLSavedSearch(savedSearchId)
                .map(response -> onRemoveGqlSavedSearch(savedSearchId, response));
    }

    private DeleteSearchMutation.Data onRemoveGqlSavedSearch(String savedSearchId, DeleteSearchMutation.Data response) throws Exception {
        // Unlike the other removal paths, this decrements the counter in the repository without
        // calling updateCounter, so no UpdateHomeViewEvent is posted.
        savedSearchRepository.decrementCounter();
        savedSearchDatabaseRepository.deleteSavedSearchById(savedSearchId);
        return response;
    }

    public SingleSource<AdList> getSearchSaved(Map<String, String> filtersMap) {
        return savedSearchRepository.getSearchSaved(filtersMap);
    }

    public Single<SavedSearchListResponse> getSavedSearches() {
        return savedSearchRepository.getSavedSearches()
                .map(this::mapNamesToSavedSearches);
    }

    public Single<BaseResponse> disableSearchAlerts(String id) {
        return savedSearchRepository.disableSearchAlerts(id);
    }

    public Single<BaseResponse> enableSearchAlerts(String id) {
        return savedSearchRepository.enableSearchAlerts(id);
    }

    public Single<SavedSearchResponse> removeAllSavedSearch() {
        return savedSearchRepository.removeAllSavedSearch()
                .map(this::onRemoveAllSavedSearch);
    }

    public Single<BaseResponse> changeSearchAlarm(SavedSearch item) {
        return savedSearchRepository.changeSearchAlarm(item);
    }

    private SavedSearchResponse onRemoveAllSavedSearch(SavedSearchResponse response) throws Exception {
        // Every search is gone, so the counter is set to zero rather than taken from the response.
        updateCounter(0);
        return response;
    }

    /**
     * Only writes the local database, saving a record with this id and name; no server call is
     * made.
     */
    public void editSavedSearchName(String savedSearchId, String name) {
        final SavedSearchDatabasePojo savedSearchDatabasePojo = new SavedSearchDatabasePojo();
        savedSearchDatabasePojo.setSavedSearchId(savedSearchId);
        savedSearchDatabasePojo.setName(name);
        savedSearchDatabaseRepository.saveSavedSearch(savedSearchDatabasePojo);
    }

    /**
     * The repository is notified before the event is posted.
     */
    public void updateCounter(int counter) {
        savedSearchRepository.notifyCounter(counter);
        EventBus.getDefault().post(new UpdateHomeViewEvent());
    }

    public Single<BaseResponse> switchEmailNotifications(boolean on) {
        return savedSearchRepository.switchEmailNotifications(on);
    }

    /**
     * Mutates and returns the same response object; a search with no local record keeps the name
     * the server sent.
     */
    public SavedSearchListResponse mapNamesToSavedSearches(@Nonnull SavedSearchListResponse savedSearchListResponse) {
        for (SavedSearch savedSearch : savedSearchListResponse.searchesList) {
            SavedSearchDatabasePojo savedSearchDatabasePojo = savedSearchDatabaseRepository.getSavedSearchById(savedSearch.id);
            if (savedSearchDatabasePojo != null) {
                savedSearch.name = savedSearchDatabasePojo.getName();
            }
        }
        return savedSearchListResponse;
    }
}
