/*
 * Dagger module that assembles a SavedSearchInteractor from the injected saved-search repositories
 * and A/B test service, plus a SearchRepository it builds from the injected RealmHelper. The
 * binding is unscoped, so each request creates a new interactor.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.savedsearch.interactor.SavedSearchInteractor;
import com.belvibex.verticals.realestate.savedsearch.repository.SavedSearchRepository;
import com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabaseRepository;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.belvibex.verticals.realestate.service.ABTestService;

import dagger.Provides;

@dagger.Module
public class SavedSearchInteractorModule {
    @Provides
    public SavedSearchInteractor providesSavedSearchInteractor(SavedSearchRepository savedSearchRepository,
                                                               SavedSearchDatabaseRepository savedSearchDatabaseRepository,
                                                               ABTestService abTestService,
                                                               RealmHelper realmHelper) {
        // SearchRepository is built here rather than injected, so each interactor gets its own
        // repository instead of sharing one through the graph.
        return new SavedSearchInteractor(savedSearchRepository,
                savedSearchDatabaseRepository,
                abTestService,
                new SearchRepository(realmHelper));
    }
}
