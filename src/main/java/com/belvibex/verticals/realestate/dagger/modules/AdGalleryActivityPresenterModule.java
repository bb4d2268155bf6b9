/*
 * Assembles an AdGalleryActivityPresenter from the gallery contract captured at construction plus
 * collaborators supplied by the graph. The SearchRepository is not taken from the graph but built
 * here over the injected RealmHelper, so each presenter gets its own repository instance on that
 * helper.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.advert.detail.presenter.AdGalleryActivityPresenter;
import com.belvibex.verticals.realestate.advert.detail.presenter.contract.AdGalleryActivityContract;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.Module;
import dagger.Provides;

@Module
public class AdGalleryActivityPresenterModule {

    /**
     * Set once in the constructor and handed to every presenter this module provides.
     */
    private AdGalleryActivityContract adGalleryActivityContract;

    public AdGalleryActivityPresenterModule(AdGalleryActivityContract adGalleryActivityContract) {
        this.adGalleryActivityContract = adGalleryActivityContract;
    }

    @Provides
    public AdGalleryActivityPresenter adGalleryActivityPresenter(
            NinjaWrapper ninjaWrapper,
            AdvertRepository advertRepository,
            RealmHelper realmHelper,
            RxSchedulers rxSchedulers,
            SharedPreferencesHelper sharedPreferencesHelper) {

        // Created on each call rather than injected; the repository needs only the RealmHelper
        // that the graph supplies.
        SearchRepository searchRepository = new SearchRepository(realmHelper);
        return new AdGalleryActivityPresenter(adGalleryActivityContract, ninjaWrapper, advertRepository, searchRepository, rxSchedulers, sharedPreferencesHelper);
    }
}
