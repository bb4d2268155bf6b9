/*
 * Dagger module that supplies a SearchFileLocationPresenter built over a fresh SearchRepository
 * wrapping the injected RealmHelper.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.search.presenter.SearchFileLocationPresenter;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;

import dagger.Provides;

@dagger.Module
public class SearchFileLocationPresenterModule {

    @Provides
    public SearchFileLocationPresenter provideSearchFileLocationPresenter(RealmHelper realmHelper) {
        // Unscoped, so each injection gets its own presenter and repository, sharing only the
        // RealmHelper.
        return new SearchFileLocationPresenter(new SearchRepository(realmHelper));
    }
}
