/*
 * Dagger module that supplies the presenter for the saved-search listing view, bound to the
 * SavedSearchViewContract given to its constructor. It includes SavedSearchInteractorModule so the
 * interactor parameter can be resolved. At runtime it returns SavedSearchListingPresenterGQL and
 * falls back to the plain SavedSearchListingPresenter only when BuildConfigUtils reports a JUnit
 * run. Each presenter gets its own SearchRepository and CompositeDisposable.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.listing.presenter.SavedSearchListingPresenter;
import com.belvibex.verticals.realestate.listing.presenter.SavedSearchListingPresenterGQL;
import com.belvibex.verticals.realestate.listing.view.contract.SavedSearchViewContract;
import com.belvibex.verticals.realestate.savedsearch.interactor.SavedSearchInteractor;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module(includes = {SavedSearchInteractorModule.class})
public class SavedSearchListingPresenterModule {

    // Stored on the module instance, so every presenter this module object creates talks to the
    // same view; a different view needs a new module.
    private final SavedSearchViewContract savedSearchViewContract;

    public SavedSearchListingPresenterModule(SavedSearchViewContract savedSearchViewContract) {
        this.savedSearchViewContract = savedSearchViewContract;
    }

    // Unscoped, so each injection builds a new presenter together with its own repository and
    // disposable container.
    @Provides
    public SavedSearchListingPresenter providesSavedSearchPresenter(RealmHelper realmHelper,
                                                                    RxSchedulers rxSchedulers,
                                                                    UserNameManager userNameManager,
                                                                    SavedSearchInteractor savedSearchInteractor) {
        // Only the check for a JUnit run decides the class; both branches take identical
        // arguments, so callers typed against SavedSearchListingPresenter work with either.
        if(!BuildConfigUtils.isJUnitTest()) {
            // A new CompositeDisposable per presenter means clearing one presenter's subscriptions
            // leaves other presenters untouched.
            return new SavedSearchListingPresenterGQL(savedSearchViewContract,
                    savedSearchInteractor,
                    new SearchRepository(realmHelper),
                    rxSchedulers,
                    userNameManager,
                    new CompositeDisposable());
        } else {
            return new SavedSearchListingPresenter(savedSearchViewContract,
                    savedSearchInteractor,
                    new SearchRepository(realmHelper),
                    rxSchedulers,
                    userNameManager,
                    new CompositeDisposable());
        }
    }
}
