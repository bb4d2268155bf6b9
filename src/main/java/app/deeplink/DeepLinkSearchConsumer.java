/*
 * Passes each item from an Rx stream to the presenter. The mode set at construction decides
 * whether every item goes to the error handler or to the search-data handler.
 */
package app.deeplink;

import com.belvibex.verticals.realestate.deeplink.searchads.model.DeepLinkSearchData;
import com.belvibex.verticals.realestate.deeplink.searchads.presenter.SearchDeepLinksPresenter;

import io.reactivex.functions.Consumer;

public final class DeepLinkSearchConsumer implements Consumer {
    // 0 forwards errors, anything else forwards loaded search data
    public final int mode;
    public final SearchDeepLinksPresenter presenter;

    public DeepLinkSearchConsumer(SearchDeepLinksPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    /**
     * The cast follows the mode. A mode-0 instance given anything but a Throwable, or another mode
     * given anything but DeepLinkSearchData, throws ClassCastException.
     */
    @Override public final void accept(Object t) {
        switch (this.mode) {
            case 0:
                SearchDeepLinksPresenter.handleError(this.presenter, (Throwable) t);
                return;
            default:
                SearchDeepLinksPresenter.handleSearchData(this.presenter, (DeepLinkSearchData) t);
                return;
        }
    }
}
