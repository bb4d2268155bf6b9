/*
 * Maps saved-search results through SavedSearchInteractor as an RxJava Function, pairing each
 * emitted response with a search id fixed at construction. apply() returns whatever the chosen
 * static interactor method returns.
 */
package app.savedsearch.mapping;

import com.belvibex.verticals.realestate.DeleteSearchMutation;
import com.belvibex.verticals.realestate.savedsearch.interactor.SavedSearchInteractor;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchResponse;

import io.reactivex.functions.Function;

public final class SavedSearchMapper2 implements Function {
    // Selects which call apply() forwards to.
    public final int kind;
    public final SavedSearchInteractor interactor;
    /**
     * Passed unchanged as the second argument to every interactor call.
     */
    public final String searchId;

    public SavedSearchMapper2(SavedSearchInteractor savedSearchInteractor, String searchId, int i) {
        this.kind = i;
        this.interactor = savedSearchInteractor;
        this.searchId = searchId;
    }
    @Override
    public final Object apply(Object value) {
        // Kind 0 sends a SavedSearchResponse to dispatchRemoveSavedSearch, and 1 sends one to
        // dispatchAddSavedSearch. Kind 2 or any other value sends DeleteSearchMutation.Data to
        // dispatchRemoveGQLSavedSearch.
        switch (this.kind) {
            case 0:
                return SavedSearchInteractor.dispatchRemoveSavedSearch(this.interactor, this.searchId, (SavedSearchResponse) value);
            case 1:
                return SavedSearchInteractor.dispatchAddSavedSearch(this.interactor, this.searchId, (SavedSearchResponse) value);
            default:
                return SavedSearchInteractor.dispatchRemoveGQLSavedSearch(this.interactor, this.searchId, (DeleteSearchMutation.Data) value);
        }
    }
}
