/*
 * Chooses and assembles the listing presenter for one screen. The module is built with that
 * screen's view contract and an integer listing type. provideAdsPresenter uses the type to pick a
 * ListingInteractor, and uses whether the code runs under JUnit to pick between the GQL classes
 * and their plain counterparts. It then combines the chosen interactor with an AdInteractor,
 * tracking and preferences into an AdsPresenter. Apart from the injected services, each call
 * constructs new repositories, interactors and a new presenter.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.advert.detail.model.AdInteractor;
import com.belvibex.verticals.realestate.advert.detail.view.contract.AdsListingFragmentContract;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.mapper.SearchMapper;
import com.belvibex.verticals.realestate.favourite.api.FavouriteAdRestApi;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdRepository;
import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.history.repository.HistoryRepository;
import com.belvibex.verticals.realestate.listing.model.repository.AdsPersistenceContract;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.listing.model.repository.FavouriteRepository;
import com.belvibex.verticals.realestate.listing.model.repository.FavouriteRepositoryGQL;
import com.belvibex.verticals.realestate.listing.presenter.AdsPresenter;
import com.belvibex.verticals.realestate.listing.presenter.interactor.AdvertListInteractor;
import com.belvibex.verticals.realestate.listing.presenter.interactor.AdvertListInteractorGQL;
import com.belvibex.verticals.realestate.listing.presenter.interactor.FavouriteListInteractor;
import com.belvibex.verticals.realestate.listing.presenter.interactor.HistoryListInteractor;
import com.belvibex.verticals.realestate.listing.presenter.interactor.contract.ListingInteractor;
import com.belvibex.verticals.realestate.savedsearch.repository.SavedSearchRepository;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.belvibex.verticals.realestate.service.ABTestService;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Carries per-screen state, so one instance serves a single view contract and listing type; all
 * shared services arrive as method parameters instead of fields.
 */
@Module
public class AdsPresenterModule {
    /**
     * Fixed at construction. Besides choosing the branch, it is passed to the advert listing
     * interactor, so any value other than 1 or 2 reaches that interactor unchanged.
     */
    private final int type;
    /**
     * The view the presenter reports to; within this class it is assigned only in the constructor.
     */
    private AdsListingFragmentContract adsListingFragmentContract;

    /**
     * The type is not checked here; an unexpected value falls into the regular advert listing
     * branch.
     */
    public AdsPresenterModule(AdsListingFragmentContract adsListingFragmentContract, int type) {
        this.adsListingFragmentContract = adsListingFragmentContract;
        this.type = type;
    }

    /**
     * Outside JUnit, the favourites branch uses a FavouriteRepositoryGQL built from
     * favouriteAdRestApi, realEstateApi and the preferences, and the advert branch uses
     * AdvertListInteractorGQL; under JUnit they use a FavouriteRepository over favouriteAdRestApi
     * alone and an AdvertListInteractor with the same remaining arguments. Example: type 1 in a
     * test run gives a FavouriteListInteractor over a FavouriteRepository, while type 0 in the app
     * gives an AdvertListInteractorGQL that receives 0 as its type. The history branch builds its
     * own HistoryRepository from the realm configuration named adverts_db.
     */
    @Provides
    public AdsPresenter provideAdsPresenter(NinjaWrapper ninjaWrapper, TrackHelper trackHelper,
                                            RealmHelper realmHelper, FavouriteAdRestApi favouriteAdRestApi,
                                            FavouriteAdRepository favourites, AdvertRepository advertRepository,
                                            SharedPreferencesHelper sharedPreferencesHelper, ABTestService abTestService,
                                            BugTrackInterface crashController, RealEstateApi realEstateApi, SavedSearchRepository savedSearchRepository) {

        // type 2 = history listing, type 1 = favourites listing, anything else = regular advert listing
        ListingInteractor adsListingInteractor =
                type == 2
                        ? new HistoryListInteractor(
                                new HistoryRepository(realmHelper.getRealmConfiguration("adverts_db")),
                                ninjaWrapper
                        )
                        : type == 1
                        ?
                        (!BuildConfigUtils.isJUnitTest()) ?
                                (new FavouriteListInteractor(
                                        new FavouriteRepositoryGQL(favouriteAdRestApi, realEstateApi, sharedPreferencesHelper),
                                        favourites,
                                        advertRepository,
                                        ninjaWrapper
                                )) :
                                (new FavouriteListInteractor(
                                        new FavouriteRepository(favouriteAdRestApi),
                                        favourites,
                                        advertRepository,
                                        ninjaWrapper
                                ))
                        :
                        (!BuildConfigUtils.isJUnitTest()) ?
                                (new AdvertListInteractorGQL(
                                        advertRepository,
                                        new AdsPersistenceContract(),
                                        new SearchRepository(realmHelper),
                                        type,
                                        abTestService,
                                        crashController,
                                        savedSearchRepository,
                                        new SearchMapper()
                                ) ):
                                (new AdvertListInteractor(
                                        advertRepository,
                                        new AdsPersistenceContract(),
                                        new SearchRepository(realmHelper),
                                        type,
                                        abTestService,
                                        crashController,
                                        savedSearchRepository,
                                        new SearchMapper()
                                ));

        // The AdInteractor gets its own SearchRepository, separate from the one given to the
        // listing interactor, and each presenter receives a newly created CompositeDisposable
        // instead of sharing one.
        return new AdsPresenter(
                adsListingFragmentContract,
                adsListingInteractor,
                new AdInteractor(
                        advertRepository,
                        new SearchRepository(realmHelper)
                ),
                new CompositeDisposable(),
                trackHelper,
                sharedPreferencesHelper);
    }

}
