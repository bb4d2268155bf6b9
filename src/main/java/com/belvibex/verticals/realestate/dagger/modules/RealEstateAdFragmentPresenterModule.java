/*
 * Dagger module for the advert detail fragment that builds its presenter around the fragment
 * contract passed in at construction. It composes an AdInteractor from the injected
 * AdvertRepository and a SearchRepository over the RealmHelper, then hands that interactor, rather
 * than the repositories, to the presenter. ImageHelperModule is included so its bindings are
 * available in the same component.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.advert.detail.model.AdInteractor;
import com.belvibex.verticals.realestate.advert.detail.model.helper.RealEstateAdTrackerHelper;
import com.belvibex.verticals.realestate.advert.detail.presenter.RealEstateAdFragmentPresenter;
import com.belvibex.verticals.realestate.advert.detail.presenter.contract.RealEstateAdFragmentContract;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.belvibex.verticals.realestate.service.ABTestService;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.Provides;

@dagger.Module(includes = {
        ImageHelperModule.class,
})
public class RealEstateAdFragmentPresenterModule {

    // Set once by the constructor; every presenter this module provides talks to this same
    // contract.
    private RealEstateAdFragmentContract realEstateAdFragmentContract;

    public RealEstateAdFragmentPresenterModule(RealEstateAdFragmentContract realEstateAdFragmentContract) {
        this.realEstateAdFragmentContract = realEstateAdFragmentContract;
    }

    @Provides
    public RealEstateAdFragmentPresenter realEstateAdFragmentPresenter(RealEstateAdTrackerHelper realEstateAdTrackerHelper, RealmHelper realmHelper,
                                                                       AdvertRepository advertRepository,
                                                                       ABTestService abTestService,
                                                                       RxSchedulers schedulers,
                                                                       SavedSearchManager savedSearchManager,
                                                                       NinjaWrapper ninjaWrapper) {

        // The interactor and SearchRepository are built fresh per call, so two presenters from one
        // module never share them even though the contract is shared.
        AdInteractor adInteractor = new AdInteractor(advertRepository, new SearchRepository(realmHelper));
        // Argument order must match the presenter's constructor; the RealmHelper and
        // AdvertRepository reach it only through the interactor.
        return new RealEstateAdFragmentPresenter(realEstateAdFragmentContract, realEstateAdTrackerHelper, adInteractor, abTestService, schedulers, savedSearchManager, ninjaWrapper);
    }
}
