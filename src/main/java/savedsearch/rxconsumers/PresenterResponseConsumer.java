/*
 * Delivers RxJava results to presenter callbacks, carrying a presenter and a boolean flag captured
 * when the consumer is built. Two SavedSearchPresenter handlers cover success and error when
 * switching email notifications, and the AdsPresenter path handles a loaded ad list.
 */
package savedsearch.rxconsumers;

import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.listing.presenter.AdsPresenter;
import com.belvibex.verticals.realestate.savedsearch.presenter.SavedSearchPresenter;

import io.reactivex.functions.Consumer;

public final class PresenterResponseConsumer implements Consumer {
    public final Object target;
    public final boolean flag;
    public final int selector;

    @Override
    public final void accept(Object value) {
        // target is stored as Object, so each branch casts it back. The SavedSearchPresenter
        // constructor must be given 0 or 1, since any other value reaches the AdsPresenter cast
        // and throws ClassCastException.
        switch (selector) {
            case 0:
                SavedSearchPresenter.onSwitchEmailNotificationsSuccess((com.belvibex.verticals.realestate.savedsearch.presenter.SavedSearchPresenter) target, flag, (BaseResponse) value);
                break;
            case 1:
                SavedSearchPresenter.onSwitchEmailNotificationsError((com.belvibex.verticals.realestate.savedsearch.presenter.SavedSearchPresenter) target, flag, (java.lang.Throwable) value);
                break;
            default:
                AdsPresenter.invokeGetAdsSuccess((com.belvibex.verticals.realestate.listing.presenter.AdsPresenter) target, flag, (AdList) value);
        }
    }

    public PresenterResponseConsumer(SavedSearchPresenter savedSearchPresenter, boolean flag, int i) {
        selector = i;
        target = savedSearchPresenter;
        this.flag = flag;
    }

    /**
     * Fixes the selector at 2, so this instance always takes the ad list branch.
     */
    public PresenterResponseConsumer(AdsPresenter adsPresenter, boolean flag) {
        selector = 2;
        target = adsPresenter;
        this.flag = flag;
    }
}
