/*
 * Dagger module that creates the presenter for the saved-search fragment, tied to the
 * SavedSearchFragmentContract given to its constructor. The presenter is built from an interactor,
 * supplied through the included SavedSearchInteractorModule, and a NinjaWrapper. The runtime
 * variant is SavedSearchPresenterGQL; only a JUnit run gets the plain SavedSearchPresenter.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;
import com.belvibex.verticals.realestate.savedsearch.interactor.SavedSearchInteractor;
import com.belvibex.verticals.realestate.savedsearch.presenter.SavedSearchPresenter;
import com.belvibex.verticals.realestate.savedsearch.presenter.SavedSearchPresenterGQL;
import com.belvibex.verticals.realestate.savedsearch.view.contract.SavedSearchFragmentContract;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module(includes = {SavedSearchInteractorModule.class})
public class SavedSearchPresenterModule {

    private SavedSearchFragmentContract savedSearchFragmentContract;

    public SavedSearchPresenterModule(SavedSearchFragmentContract savedSearchFragmentContract) {
        this.savedSearchFragmentContract = savedSearchFragmentContract;
    }

    // Unscoped, so every injection gets a new presenter, each bound to the one contract this
    // module instance holds.
    @Provides
    public SavedSearchPresenter savedSearchesFragmentPresenter(SavedSearchInteractor savedSearchInteractor,
                                                               NinjaWrapper ninjaWrapper) {
        // Both branches pass the same four arguments, each with its own new CompositeDisposable,
        // so the chosen class is the only difference between them.
        if(!BuildConfigUtils.isJUnitTest()) {
            return new SavedSearchPresenterGQL(savedSearchFragmentContract,
                    savedSearchInteractor,
                    new CompositeDisposable(),
                    ninjaWrapper);
        } else {
            return new SavedSearchPresenter(savedSearchFragmentContract,
                    savedSearchInteractor,
                    new CompositeDisposable(),
                    ninjaWrapper);
        }
    }
}
