/*
 * Packs many RxJava Consumer callbacks into one class. Each of the seventeen constructors stores
 * its argument as the target and sets its own type code from 0 to 16. accept() switches on that
 * code and hands the emitted item, cast to the class that branch expects, to a static helper or
 * method together with the target. In most branches the target is the receiver and the item is the
 * payload. In branches 10 and 11 the target is a fixed value and the item is the list data it is
 * applied to.
 */
package app.rx.consumers;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.presenter.AdGalleryActivityPresenter;
import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.advert.detail.view.fragment.AdGalleryFragment;
import com.belvibex.verticals.realestate.application.view.RealEstateApplication;
import com.belvibex.verticals.realestate.base.view.contract.UpdateFragmentImpl;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.contact.presenter.ContactFragmentGQLPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdTogglePresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdTogglePresenterGQL;
import com.belvibex.verticals.realestate.listing.presenter.interactor.AdvertListInteractor;
import com.belvibex.verticals.realestate.listing.presenter.interactor.AdvertListInteractorGQL;
import com.belvibex.verticals.realestate.listing.presenter.interactor.ListingTrackingInteractor;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;
import com.belvibex.verticals.realestate.map.view.MapActivity;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;
import com.belvibex.verticals.realestate.savedsearch.presenter.SavedSearchPresenterGQL;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import io.reactivex.functions.Consumer;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public final class DelegatingConsumer implements Consumer {

    /**
     * Each code from 0 to 16 is set by exactly one constructor and no two constructors share a
     * code, so the switch cannot pick a branch meant for a different target class.
     */
    public final int type;
    /**
     * Held as Object and cast back in accept(); the cast works only because the constructor that
     * stored it also set the matching code.
     */
    public final Object target;

    /**
     * This Ad is the value being applied, not a receiver; branch 11 applies it to each ListData
     * the stream emits.
     */
    public DelegatingConsumer(Ad ad) {
        this.type = 11;
        this.target = ad;
    }

    public DelegatingConsumer(AdGalleryActivityPresenter adGalleryActivityPresenter) {
        this.type = 0;
        this.target = adGalleryActivityPresenter;
    }

    public DelegatingConsumer(RealEstateAdActivity realEstateAdActivity) {
        this.type = 1;
        this.target = realEstateAdActivity;
    }

    public DelegatingConsumer(AdGalleryFragment adGalleryFragment) {
        this.type = 2;
        this.target = adGalleryFragment;
    }

    public DelegatingConsumer(RealEstateApplication realEstateApplication) {
        this.type = 3;
        this.target = realEstateApplication;
    }

    public DelegatingConsumer(BugTrackInterface bugTrackInterface) {
        this.type = 13;
        this.target = bugTrackInterface;
    }

    public DelegatingConsumer(ContactFragmentGQLPresenter contactFragmentGQLPresenter) {
        this.type = 4;
        this.target = contactFragmentGQLPresenter;
    }

    public DelegatingConsumer(FavouriteAdTogglePresenter favouriteAdTogglePresenter) {
        this.type = 5;
        this.target = favouriteAdTogglePresenter;
    }

    public DelegatingConsumer(FavouriteAdTogglePresenterGQL favouriteAdTogglePresenterGQL) {
        this.type = 6;
        this.target = favouriteAdTogglePresenterGQL;
    }

    public DelegatingConsumer(AdvertListInteractor advertListInteractor) {
        this.type = 7;
        this.target = advertListInteractor;
    }

    public DelegatingConsumer(AdvertListInteractorGQL advertListInteractorGQL) {
        this.type = 8;
        this.target = advertListInteractorGQL;
    }

    public DelegatingConsumer(ListingTrackingInteractor listingTrackingInteractor) {
        this.type = 9;
        this.target = listingTrackingInteractor;
    }

    public DelegatingConsumer(MapActivity mapActivity) {
        this.type = 12;
        this.target = mapActivity;
    }

    public DelegatingConsumer(SavedSearchPresenterGQL savedSearchPresenterGQL) {
        this.type = 15;
        this.target = savedSearchPresenterGQL;
    }

    public DelegatingConsumer(NinjaWrapper ninjaWrapper) {
        this.type = 16;
        this.target = ninjaWrapper;
    }

    /**
     * The string is carried into branch 10 and passed as the first argument of removeAdFromList,
     * and the emitted item supplies the list.
     */
    public DelegatingConsumer(String str) {
        this.type = 10;
        this.target = str;
    }

    public DelegatingConsumer(EventBus eventBus) {
        this.type = 14;
        this.target = eventBus;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            // Codes 0 to 2 take an Ad and codes 3 to 9 take a Throwable; for example, code 5
            // passes the error to handleToggleError with the stored presenter.
            case 0:
                AdGalleryActivityPresenter.trackClosingGalleryAd((AdGalleryActivityPresenter) this.target, (Ad) obj);
                return;
            case 1:
                RealEstateAdActivity.invokeApplyFetchedAd((RealEstateAdActivity) this.target, (Ad) obj);
                return;
            case 2:
                AdGalleryFragment.applyLoadedAdvert((AdGalleryFragment) this.target, (Ad) obj);
                return;
            case 3:
                RealEstateApplication.handleRxError((RealEstateApplication) this.target, (Throwable) obj);
                return;
            case 4:
                ContactFragmentGQLPresenter.handleFailure((ContactFragmentGQLPresenter) this.target, (Throwable) obj);
                return;
            case 5:
                FavouriteAdTogglePresenter.handleToggleError((FavouriteAdTogglePresenter) this.target, (Throwable) obj);
                return;
            case 6:
                FavouriteAdTogglePresenterGQL.onToggleAdError((FavouriteAdTogglePresenterGQL) this.target, (Throwable) obj);
                return;
            case 7:
                AdvertListInteractor.logAdListError((AdvertListInteractor) this.target, (Throwable) obj);
                return;
            case 8:
                AdvertListInteractorGQL.onAdListError((AdvertListInteractorGQL) this.target, (Throwable) obj);
                return;
            case 9:
                ListingTrackingInteractor.logAdvertClickError((ListingTrackingInteractor) this.target, (Throwable) obj);
                return;
            // Target and item swap roles here: the stored string goes first and the emitted
            // ListData second.
            case 10:
                AdsListingFragment.removeAdFromList((String) this.target, (UpdateFragmentImpl.ListData) obj);
                return;
            case 11:
                AdsListingFragment.updateAdInList((Ad) this.target, (UpdateFragmentImpl.ListData) obj);
                return;
            // The only branch that calls an instance method on the target directly instead of a
            // static helper.
            case 12:
                ((MapActivity) this.target).setAdvert((Ad) obj);
                return;
            // Codes 13 and 14 both go to MessagesManager, which receives the stored
            // BugTrackInterface or EventBus as its first argument.
            case 13:
                MessagesManager.logError((BugTrackInterface) this.target, (Throwable) obj);
                return;
            case 14:
                MessagesManager.postCountersEvent((EventBus) this.target, (Boolean) obj);
                return;
            case 15:
                SavedSearchPresenterGQL.onGqlRemoveSavedSearchError((SavedSearchPresenterGQL) this.target, (Throwable) obj);
                return;
            // Reached only with code 16, which only the NinjaWrapper constructor sets; the item
            // must be a Map.
            default:
                NinjaWrapper.trackDeepLinkOpened((NinjaWrapper) this.target, (Map) obj);
                return;
        }
    }
}
