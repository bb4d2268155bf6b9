/*
 * Provides the ad-detail presenter behind the AdPresenterContract interface. An AdDetailInteractor
 * is assembled from the injected advert repository, the preferences helper and a SearchRepository
 * built over the RealmHelper. The implementation is then chosen at runtime: AdPresenter when
 * BuildConfigUtils reports a JUnit run, AdPresenterGQL otherwise.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.advert.detail.model.AdDetailInteractor;
import com.belvibex.verticals.realestate.advert.detail.presenter.AdPresenter;
import com.belvibex.verticals.realestate.advert.detail.presenter.AdPresenterGQL;
import com.belvibex.verticals.realestate.advert.detail.presenter.contract.AdPresenterContract;
import com.belvibex.verticals.realestate.advert.detail.view.contract.AdViewContract;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class AdPresenterModule {

    /**
     * The view contract stored by the constructor and given to whichever presenter is chosen.
     */
    private AdViewContract contract;

    public AdPresenterModule(AdViewContract contract) {
        this.contract = contract;
    }

    @Provides
    public AdPresenterContract networkAdPresenterContract(AdvertRepository advertRepository, RealmHelper realmHelper, SharedPreferencesHelper sharedPreferencesHelper) {
        final SearchRepository searchRepository = new SearchRepository(realmHelper);
        final AdDetailInteractor adDetailInteractor = new AdDetailInteractor(advertRepository, searchRepository, sharedPreferencesHelper);
        // Both branches take the same contract, the same interactor and new RxSchedulers; only the
        // presenter class differs between a JUnit run and the app.
        if(BuildConfigUtils.isJUnitTest()) {
            return new AdPresenter(contract, adDetailInteractor, new RxSchedulers());
        } else {
            return new AdPresenterGQL(contract, adDetailInteractor, new RxSchedulers());
        }
    }
}
