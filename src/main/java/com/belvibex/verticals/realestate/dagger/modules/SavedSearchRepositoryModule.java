/*
 * Dagger module that builds the saved-search data stack as singletons. It provides an API
 * contract, a SavedSearchesApi that wraps that contract with an Apollo client wrapper, a
 * Realm-backed database repository, and a SavedSearchManager primed from shared preferences. It
 * also provides the repository that combines the API, the manager, the schedulers, the A/B test
 * service and the location API. Dagger resolves the graph from the method parameters, so the
 * contract is built before SavedSearchesApi, and both the API and the manager are built before the
 * repository.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.savedsearch.repository.SavedSearchRepository;
import com.belvibex.verticals.realestate.savedsearch.repository.SavedSearchRepositoryGQL;
import com.belvibex.verticals.realestate.savedsearch.repository.api.SavedSearchesApi;
import com.belvibex.verticals.realestate.savedsearch.repository.api.contract.SavedSearchesApiContract;
import com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabaseRepository;
import com.belvibex.verticals.realestate.search.locationv2.api.Locationsv2Api;
import com.belvibex.verticals.realestate.service.ABTestService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Helper class to provide dependencies for saved searches.
 */
@Module(includes = {
        RetrofitModule.class,
        SharedPreferencesHelperModule.class,
        RxSchedulersModule.class,
        RealmHelperModule.class,
})
public class SavedSearchRepositoryModule {

    @Provides
    @Singleton
    public SavedSearchesApiContract providesRealEstateApiService(Retrofit retrofit, NetworkContractProvider networkContractProvider) {
        // The NetworkContractProvider gets first choice; only when it returns null does the plain
        // Retrofit instance create the contract.
        SavedSearchesApiContract service = networkContractProvider.create(SavedSearchesApiContract.class);
        if (service == null) {
            service = retrofit.create(SavedSearchesApiContract.class);
        }

        return service;
    }

    @Provides
    @Singleton
    public SavedSearchesApi providesSavedSearchApi(SavedSearchesApiContract apiService, ApolloClientWrapper apolloClient) {
        return new SavedSearchesApi(apiService, apolloClient);
    }

    @Provides
    @Singleton
    public SavedSearchDatabaseRepository providesSavedSearchDatabaseRepository(RealmHelper realmHelper) {
        return new SavedSearchDatabaseRepository(realmHelper);
    }

    @Provides
    @Singleton
    public SavedSearchManager providesSavedSearchManager(SharedPreferencesHelper sharedPreferencesHelper) {
        SavedSearchManager savedSearchManager = new SavedSearchManager(sharedPreferencesHelper.getSharedPreferences());
        // The count is read from preferences before the manager is returned, so the shared
        // instance is already loaded when any dependent receives it.
        savedSearchManager.loadCountFromPreferences();

        return savedSearchManager;
    }

    @Provides
    @Singleton
    public SavedSearchRepository providesSavedSearchRepository(SavedSearchesApi savedSearchesApi, SavedSearchManager savedSearchManager,
                                                               RxSchedulers rxSchedulers, ABTestService abTestService, Locationsv2Api locationsv2Api) {
        // Normal runs get SavedSearchRepositoryGQL; under JUnit the base SavedSearchRepository is
        // returned instead. Both receive the same five arguments in the same order.
        return !BuildConfigUtils.isJUnitTest()
                ? new SavedSearchRepositoryGQL(savedSearchManager, savedSearchesApi, rxSchedulers, abTestService, locationsv2Api)
                : new SavedSearchRepository(savedSearchManager, savedSearchesApi, rxSchedulers, abTestService, locationsv2Api);
    }
}
