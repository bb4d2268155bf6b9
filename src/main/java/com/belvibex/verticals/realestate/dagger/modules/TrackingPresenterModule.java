/*
 * Builds a TrackingPresenterContract by assembling its whole chain in place: a SearchRepository
 * over the RealmHelper, a ListingTrackingInteractor over that repository plus the tracker, device,
 * advert, bug-tracking and scheduler dependencies, and a TrackingPresenter over the interactor.
 * The method carries no scope, so each injection gets a new presenter, interactor and repository.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.listing.presenter.TrackingPresenter;
import com.belvibex.verticals.realestate.listing.presenter.contract.TrackingPresenterContract;
import com.belvibex.verticals.realestate.listing.presenter.interactor.ListingTrackingInteractor;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.Provides;

@dagger.Module
public class TrackingPresenterModule {

    @Provides
    public TrackingPresenterContract providesTrackingPresenterContract(DeviceManager deviceManager,
                                                                NinjaWrapper ninjaWrapper,
                                                                AdvertRepository advertRepository,
                                                                BugTrackInterface bugTrackInterface,
                                                                RxSchedulers rxSchedulers,
                                                                RealmHelper realmHelper) {
        // The interactor takes the wrapper before the device manager, the reverse of this method's
        // parameter order. The SearchRepository is created here rather than injected, so it does
        // not come from the graph and each presenter gets its own.
        return new TrackingPresenter(
                new ListingTrackingInteractor(
                        ninjaWrapper,
                        deviceManager,
                        advertRepository,
                        bugTrackInterface,
                        rxSchedulers, new SearchRepository(realmHelper)));
    }

}
