/*
 * Routes success values and errors from saved-search streams to static SavedSearchPresenter
 * handlers, passing the presenter given at construction. The selector decides which handler runs
 * and what type the emitted value must have.
 */
package savedsearch.rxconsumers;

import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearch;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchListResponse;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchResponse;
import com.belvibex.verticals.realestate.savedsearch.presenter.SavedSearchPresenter;

import io.reactivex.functions.Consumer;

public final class SavedSearchPresenterConsumer implements Consumer {
    public final SavedSearchPresenter presenter;
    public final int selector;

    @Override
    public final void accept(Object value) {
        // Selectors 0, 1, 2 and 5 expect a Throwable and so suit an error consumer. 3 expects a
        // SavedSearch, 4 a SavedSearchResponse, and 6 or any other value a
        // SavedSearchListResponse. Pairing a selector with the wrong stream throws
        // ClassCastException inside accept.
        switch (selector) {
            case 0:
                SavedSearchPresenter.onGetSavedSearchError(presenter, (java.lang.Throwable) value);
                break;
            case 1:
                SavedSearchPresenter.onRemoveAllSavedSearchError(presenter, (java.lang.Throwable) value);
                break;
            case 2:
                SavedSearchPresenter.onChangeSearchAlarmError(presenter, (java.lang.Throwable) value);
                break;
            case 3:
                SavedSearchPresenter.onChangeSearchAlarmSuccess(presenter, (SavedSearch) value);
                break;
            case 4:
                SavedSearchPresenter.onRemoveAllSavedSearchSuccess(presenter, (SavedSearchResponse) value);
                break;
            case 5:
                SavedSearchPresenter.onRemoveSavedSearchByIdError(presenter, (java.lang.Throwable) value);
                break;
            default:
                SavedSearchPresenter.onGetSavedSearchSuccess(presenter, (SavedSearchListResponse) value);
        }
    }

    public SavedSearchPresenterConsumer(SavedSearchPresenter savedSearchPresenter, int i) {
        selector = i;
        presenter = savedSearchPresenter;
    }
}
