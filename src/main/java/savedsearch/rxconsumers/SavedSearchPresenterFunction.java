/*
 * Supplies two presenter-backed mapping functions for search alarms, both forwarding the presenter
 * held at construction. Selector 0 passes a SavedSearch to createChangeAlarmContainer, while 1 or
 * any other value passes a ChangeAlarmContainer to changeSearchAlarmSource.
 */
package savedsearch.rxconsumers;

import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearch;
import com.belvibex.verticals.realestate.savedsearch.presenter.SavedSearchPresenter;

import io.reactivex.functions.Function;

public final class SavedSearchPresenterFunction implements Function {
    public final SavedSearchPresenter presenter;
    public final int selector;

    @Override
    public final Object apply(Object value) {
        // A value of the other branch's type throws ClassCastException.
        switch (selector) {
            case 0:
                return SavedSearchPresenter.createChangeAlarmContainer(presenter, (SavedSearch) value);
            default:
                return SavedSearchPresenter.changeSearchAlarmSource(presenter, (SavedSearchPresenter.ChangeAlarmContainer) value);
        }
    }

    public SavedSearchPresenterFunction(SavedSearchPresenter savedSearchPresenter, int i) {
        selector = i;
        presenter = savedSearchPresenter;
    }
}
