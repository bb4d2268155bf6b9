/*
 * Variant of SavedSearchPresenter that sends single-search removal through the interactor's GQL
 * call; every other action, including listing, remove-all and alarm toggling, is inherited
 * unchanged.
 */
package com.belvibex.verticals.realestate.savedsearch.presenter;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.savedsearch.interactor.SavedSearchInteractor;
import com.belvibex.verticals.realestate.savedsearch.view.contract.SavedSearchFragmentContract;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import io.reactivex.disposables.CompositeDisposable;

public class SavedSearchPresenterGQL extends SavedSearchPresenter {

    public SavedSearchPresenterGQL(SavedSearchFragmentContract savedSearchFragmentContract, SavedSearchInteractor savedSearchInteractor,
                                   CompositeDisposable compositeDisposable, NinjaWrapper ninjaWrapper) {
        super(savedSearchFragmentContract, savedSearchInteractor, compositeDisposable, ninjaWrapper);
    }

    @Override
    public void removeSavedSearch(String savedSearchId) {
        // Handles the result inline with the same outcome as the parent: the emitted data is
        // ignored, the removed id goes to onRemoveItemSuccess, and any error shows the default
        // message, with loading hidden on both paths.
        compositeDisposable.add(
                savedSearchInteractor.removeGQLSavedSearch(savedSearchId).subscribe(
                        (data) -> {
                            savedSearchFragmentContract.onRemoveItemSuccess(savedSearchId);
                            savedSearchFragmentContract.showLoading(false);
                        },
                        (throwable) -> {
                            savedSearchFragmentContract.showMessage(R.string.error_default);
                            savedSearchFragmentContract.showLoading(false);
                        }
                )
        );
    }
}
