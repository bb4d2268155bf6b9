/*
 * Gathers twelve stateless RxJava consumers into one class. Each static constant is an instance
 * with a fixed type code from 0 to 11, and accept() switches on that code to pass the emitted item
 * to a static handler that needs no receiver. Because an instance holds nothing but its code, one
 * shared constant can serve any number of subscriptions at once. Despite the class name, codes 5
 * to 7 act on ListData items and code 11 acts on a Disposable, not on errors.
 */
package app.rx.consumers;

import com.belvibex.verticals.realestate.advert.detail.presenter.AdGalleryActivityPresenter;
import com.belvibex.verticals.realestate.advert.detail.view.fragment.AdGalleryFragment;
import com.belvibex.verticals.realestate.advert.report.presenter.ReportAdPresenter;
import com.belvibex.verticals.realestate.base.view.contract.UpdateFragmentImpl;
import com.belvibex.verticals.realestate.fragments.RealEstateBottomSheetFragment;
import com.belvibex.verticals.realestate.listing.presenter.SavedSearchListingPresenter;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;
import com.belvibex.verticals.realestate.listing.view.adapter.MapAdsAdapter;
import com.belvibex.verticals.realestate.map.view.MapActivity;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class SharedErrorConsumer implements Consumer {
    /**
     * The code of each constant selects the branch with the same number in accept().
     */
    public static final SharedErrorConsumer ADGALLERY_PRESENTER_ERROR = new SharedErrorConsumer(0);
    public static final SharedErrorConsumer ADGALLERY_FRAGMENT_ERROR = new SharedErrorConsumer(1);
    public static final SharedErrorConsumer REPORT_AD_ERROR = new SharedErrorConsumer(2);
    public static final SharedErrorConsumer BOTTOM_SHEET_ERROR = new SharedErrorConsumer(3);
    public static final SharedErrorConsumer LISTING_PRESENTER_ERROR = new SharedErrorConsumer(4);
    /**
     * Code 5 passes the ListData to AdsListingFragment.hideBottomLoading, not to an error handler.
     */
    public static final SharedErrorConsumer LIST_DATA_CONSUMER = new SharedErrorConsumer(5);
    public static final SharedErrorConsumer CLEAR_RECYCLER = new SharedErrorConsumer(6);
    public static final SharedErrorConsumer UPDATE_VISIBLE_ADS = new SharedErrorConsumer(7);
    public static final SharedErrorConsumer MAP_ADS_ERROR = new SharedErrorConsumer(8);
    public static final SharedErrorConsumer MAP_ACTIVITY_ERROR = new SharedErrorConsumer(9);
    public static final SharedErrorConsumer NINJA_ERROR = new SharedErrorConsumer(10);
    /**
     * Code 11 falls into the default branch, so the item is cast to Disposable.
     */
    public static final SharedErrorConsumer NINJA_DISPOSABLE = new SharedErrorConsumer(11);
    /**
     * Only the constructor sets this; any code outside 0 to 10, including a negative one, lands in
     * the default branch.
     */
    public final int type;

    /**
     * Public, so callers can build more instances, but the constants already cover every branch.
     */
    public SharedErrorConsumer(int i) {
        this.type = i;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                AdGalleryActivityPresenter.consumeClosingGalleryError((Throwable) obj);
                return;
            case 1:
                AdGalleryFragment.onLoadAdvertFailure((Throwable) obj);
                return;
            case 2:
                ReportAdPresenter.handleReportError((Throwable) obj);
                return;
            case 3:
                RealEstateBottomSheetFragment.onAdLoadError((Throwable) obj);
                return;
            case 4:
                SavedSearchListingPresenter.logSilentSavedSearchFailure((Throwable) obj);
                return;
            case 5:
                AdsListingFragment.hideBottomLoading((UpdateFragmentImpl.ListData) obj);
                return;
            // Codes 6 and 7 call instance methods on the ListData itself, so the item must not be
            // null.
            case 6:
                ((UpdateFragmentImpl.ListData) obj).clearRecycler();
                return;
            case 7:
                ((UpdateFragmentImpl.ListData) obj).updateVisibleAds();
                return;
            case 8:
                MapAdsAdapter.logBindError((Throwable) obj);
                return;
            case 9:
                MapActivity.handleError((Throwable) obj);
                return;
            case 10:
                NinjaWrapper.ignoreErrorSilently((Throwable) obj);
                return;
            // Reached for code 11 and for any unlisted code; the item must be a Disposable.
            default:
                NinjaWrapper.ignoreSubscription((Disposable) obj);
                return;
        }
    }
}
