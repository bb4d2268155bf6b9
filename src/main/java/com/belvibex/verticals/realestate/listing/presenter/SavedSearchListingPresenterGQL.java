/*
 * Variant of the saved-search presenter that removes a search through the interactor's GraphQL
 * removal call. Saving, status checks and lifecycle handling are all inherited unchanged. The
 * click handler repeats the parent's login and naming branches. Only the removal request differs,
 * and its outcome still reaches the view through the same success and failure callbacks.
 */
package com.belvibex.verticals.realestate.listing.presenter;

import com.belvibex.verticals.realestate.DeleteSearchMutation;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.database.mapper.SearchMapper;
import com.belvibex.verticals.realestate.database.module.data.search.SearchObject;
import com.belvibex.verticals.realestate.database.module.repository.contract.SearchRepositoryContract;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.listing.view.contract.SavedSearchViewContract;
import com.belvibex.verticals.realestate.savedsearch.interactor.SavedSearchInteractor;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

public class SavedSearchListingPresenterGQL extends SavedSearchListingPresenter {

    public SavedSearchListingPresenterGQL(@Nullable final SavedSearchViewContract savedSearchViewContract,
                                          @NonNull final SavedSearchInteractor savedSearchInteractor, @NonNull final SearchRepositoryContract searchRepository,
                                          @NonNull final RxSchedulers rxSchedulers, @NonNull final UserNameManager userNameManager,
                                          @NonNull final CompositeDisposable compositeDisposable) {
        super(savedSearchViewContract, savedSearchInteractor, searchRepository, rxSchedulers, userNameManager, compositeDisposable);
    }

    @Override
    public void alertIconClickHandler(String savedSearchId) {
        if (userNameManager.isUserLogged()) {
            if (StringUtils.isBlank(savedSearchId)) {
                savedSearchViewContract.showNameSaveSearchDialog();
            } else {
                // No scheduler transformer is applied here, unlike the parent's removal. The
                // callbacks therefore run on whatever scheduler removeGQLSavedSearch emits on.
                compositeDisposable.add(savedSearchInteractor
                        .removeGQLSavedSearch(savedSearchId)
                        .subscribe(this::gqlRemoveSuccess, this::gqlRemoveFailure));
            }
        } else {
            SearchObject searchObject = searchRepository.getLastSearchObject();
            final SearchMapper searchMapper = new SearchMapper();
            Map<String, String> baseParams = searchMapper.mapSearchObject(searchObject);
            String categoryId = baseParams.get(searchMapper.getSearchKey("category_id"));
            savedSearchViewContract.callLoginScreenForSavedSearch(categoryId);
        }
    }

    /**
     * The mutation's returned data is not read. Any successful emission is reported as a removal
     * and tracked with an empty tracker value.
     */
    private void gqlRemoveSuccess(DeleteSearchMutation.Data response) throws Exception {
        savedSearchViewContract.onRemoveSearchSuccess();
        savedSearchViewContract.trackSaveSearchAction("");
    }

    /**
     * The view receives only the throwable's message, which may be null.
     */
    private void gqlRemoveFailure(final Throwable throwable) throws Exception {
        savedSearchViewContract.onRemoveSearchFailure(throwable.getMessage());
    }
}
