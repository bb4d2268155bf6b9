/*
 * Dagger module that assembles a SearchPresenter from injected Realm, mapping, scheduling and
 * location-selection dependencies, plus objects it creates itself: a new SearchMapper, a
 * SearchRepository over the same RealmHelper, the default EventBus, and two Realm configurations
 * looked up by name.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.mapper.RealmMapper;
import com.belvibex.verticals.realestate.database.mapper.SearchMapper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.search.location.input.view.interactor.LocationsSelectInteractor;
import com.belvibex.verticals.realestate.search.presenter.SearchPresenter;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;

import dagger.Provides;

import org.greenrobot.eventbus.EventBus;

@dagger.Module
public class SearchPresenterModule {

    @Provides
    public SearchPresenter provideSearchPresenter(RealmHelper realmHelper,
                                           RealmMapper realmMapper,
                                           RxSchedulers rxSchedulers,
                                           LocationsSelectInteractor interactor) {
        // Both configurations come from the same method and share a type, so the compiler cannot
        // catch the two being swapped; their order must match SearchPresenter's constructor.
        return new SearchPresenter(new SearchMapper(),
                realmHelper,
                realmMapper,
                new SearchRepository(realmHelper),
                EventBus.getDefault(),
                realmHelper.getRealmConfiguration("parameters_db"),
                realmHelper.getRealmConfiguration("search_db"),
                rxSchedulers,
                interactor
        );
    }
}
