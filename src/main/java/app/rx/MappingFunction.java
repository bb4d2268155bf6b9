/*
 * One RxJava Function class serves many mapping steps. Each constructor records a target object
 * with a fixed kind code, and apply switches on the code, casts the target and the incoming value
 * to the types that branch expects, and returns the result of the named method. The target is
 * bound at construction while the input comes from the stream, so one instance serves one
 * operator. Three Response types appear: Apollo's imported Response, okhttp3.Response and
 * retrofit2.Response. Each case casts to the one its method takes, and an input of another type
 * fails with ClassCastException when apply runs.
 */
package app.rx;

import android.app.Application;

import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.account.generic.presenter.AccountUpdaterPresenter;
import com.belvibex.verticals.realestate.advert.detail.io.AdCompactList;
import com.belvibex.verticals.realestate.application.view.RealEstateApplication;
import com.belvibex.verticals.realestate.config.service.LocationWorker;
import com.belvibex.verticals.realestate.config.service.StartupWorker;
import com.belvibex.verticals.realestate.contact.model.ContactRequiredFieldsResponse;
import com.belvibex.verticals.realestate.contact.presenter.ContactFragmentGQLPresenter;
import com.belvibex.verticals.realestate.contact.presenter.ContactFragmentPresenter;
import com.belvibex.verticals.realestate.database.module.data.StartupObject;
import com.belvibex.verticals.realestate.database.module.data.search.OfferType;
import com.belvibex.verticals.realestate.deeplink.searchads.presenter.SearchDeepLinksPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdCountersPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdCountersPresenterGQL;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdDeletePresenterGQL;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdTogglePresenter;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.listing.model.repository.AdDetailGQLLruCache;
import com.belvibex.verticals.realestate.listing.model.repository.AdDetailLruCache;
import com.belvibex.verticals.realestate.listing.presenter.interactor.HistoryListInteractor;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;
import com.belvibex.verticals.realestate.listing.view.AdsMapBaseFragment;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;
import com.belvibex.verticals.realestate.savedsearch.presenter.SavedSearchPresenter;
import com.belvibex.verticals.realestate.savedsearch.repository.SavedSearchRepository;
import com.belvibex.verticals.realestate.savedsearch.repository.SavedSearchRepositoryGQL;
import com.belvibex.verticals.realestate.search.location.input.view.interactor.LocationsSelectInteractor;
import com.belvibex.verticals.realestate.search.locationv2.interactor.Locationsv2Interactor;
import com.belvibex.verticals.realestate.search.presenter.SearchPresenter;
import com.belvibex.verticals.realestate.startup.service.StartupPresenter;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.ListingHelper;

import io.reactivex.functions.Function;
import io.realm.RealmConfiguration;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class MappingFunction implements Function {

    /**
     * Chooses the branch in apply and is set only by the constructors. Codes 0 to 26 are each used
     * by exactly one constructor, and code order does not follow constructor order.
     */
    public final int kind;
    /**
     * Usually the object whose handler processes the value. For kinds 6, 20, 23 and 25 it is
     * instead a data value passed as the first argument to another class's static method.
     */
    public final Object target;

    /**
     * An Apollo Response as target gives kind 20, which pairs it with the incoming Response in
     * SavedSearchRepositoryGQL.zipResponses.
     */
    public MappingFunction(Response target) {
        this.kind = 20;
        this.target = target;
    }

    public MappingFunction(AccountUpdaterPresenter target) {
        this.kind = 0;
        this.target = target;
    }

    public MappingFunction(RealEstateApplication target) {
        this.kind = 1;
        this.target = target;
    }

    public MappingFunction(LocationWorker target) {
        this.kind = 2;
        this.target = target;
    }

    public MappingFunction(StartupWorker target) {
        this.kind = 3;
        this.target = target;
    }

    public MappingFunction(ContactFragmentGQLPresenter target) {
        this.kind = 4;
        this.target = target;
    }

    /**
     * Here the AdvertAndContactFields is the target and a ContactRequiredFieldsResponse is the
     * input. Kind 5 reverses this: it receives an AdvertAndContactFields as input, with the
     * presenter as target.
     */
    public MappingFunction(ContactFragmentPresenter.AdvertAndContactFields target) {
        this.kind = 6;
        this.target = target;
    }

    public MappingFunction(ContactFragmentPresenter target) {
        this.kind = 5;
        this.target = target;
    }

    /**
     * The OfferType is bound and a RealmConfiguration comes from the stream. Kind 23 then calls
     * SearchPresenter.queryWithOfferType, not a method of OfferType.
     */
    public MappingFunction(OfferType target) {
        this.kind = 23;
        this.target = target;
    }

    public MappingFunction(SearchDeepLinksPresenter target) {
        this.kind = 7;
        this.target = target;
    }

    public MappingFunction(FavouriteAdCountersPresenter target) {
        this.kind = 8;
        this.target = target;
    }

    public MappingFunction(FavouriteAdCountersPresenterGQL target) {
        this.kind = 9;
        this.target = target;
    }

    public MappingFunction(FavouriteAdDeletePresenterGQL target) {
        this.kind = 10;
        this.target = target;
    }

    public MappingFunction(FavouriteAdTogglePresenter target) {
        this.kind = 11;
        this.target = target;
    }

    public MappingFunction(AdDetailGQLLruCache target) {
        this.kind = 12;
        this.target = target;
    }

    public MappingFunction(AdDetailLruCache target) {
        this.kind = 13;
        this.target = target;
    }

    public MappingFunction(HistoryListInteractor target) {
        this.kind = 14;
        this.target = target;
    }

    public MappingFunction(AdsListingFragment target) {
        this.kind = 15;
        this.target = target;
    }

    public MappingFunction(AdsMapBaseFragment target) {
        this.kind = 16;
        this.target = target;
    }

    public MappingFunction(MessagesManager target) {
        this.kind = 17;
        this.target = target;
    }

    public MappingFunction(SavedSearchPresenter.ChangeAlarmContainer target) {
        this.kind = 18;
        this.target = target;
    }

    public MappingFunction(SavedSearchRepository target) {
        this.kind = 19;
        this.target = target;
    }

    public MappingFunction(LocationsSelectInteractor target) {
        this.kind = 21;
        this.target = target;
    }

    public MappingFunction(Locationsv2Interactor target) {
        this.kind = 22;
        this.target = target;
    }

    public MappingFunction(StartupPresenter target) {
        this.kind = 24;
        this.target = target;
    }

    /**
     * Kind 26 has no explicit case and is handled by default in apply.
     */
    public MappingFunction(NinjaWrapper target) {
        this.kind = 26;
        this.target = target;
    }

    /**
     * A Map target gives kind 25, which NinjaWrapper.mergeEventParams merges with the incoming
     * Map. The bound map is the first argument.
     */
    public MappingFunction(Map target) {
        this.kind = 25;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        // Each case casts target and input to the types its constructor and method fix. For
        // example, a function built from HistoryListInteractor has kind 14 and returns
        // mapAndTrackHistory applied to the incoming AdCompactList.
        switch (kind) {
            case 0:
                return AccountUpdaterPresenter.getAdDetailObservable((AccountUpdaterPresenter) target, (String) input);
            case 1:
                return RealEstateApplication.fetchAdvertisingId((RealEstateApplication) target, (Application) input);
            case 2:
                return LocationWorker.retryOnError((LocationWorker) target, (Throwable) input);
            case 3:
                return StartupWorker.onStartupError((StartupWorker) target, (Throwable) input);
            case 4:
                return ContactFragmentGQLPresenter.toContactResponse((ContactFragmentGQLPresenter) target, (Response) input);
            case 5:
                return ContactFragmentPresenter.fetchContactRequiredFields((ContactFragmentPresenter) target, (ContactFragmentPresenter.AdvertAndContactFields) input);
            case 6:
                return ContactFragmentPresenter.attachContactResponse((ContactFragmentPresenter.AdvertAndContactFields) target, (ContactRequiredFieldsResponse) input);
            case 7:
                return SearchDeepLinksPresenter.runMapper((SearchDeepLinksPresenter) target, (okhttp3.Response) input);
            case 8:
                return FavouriteAdCountersPresenter.mapFavouriteAdsCount((FavouriteAdCountersPresenter) target, (retrofit2.Response) input);
            case 9:
                return FavouriteAdCountersPresenterGQL.mapFavouriteAdsCountGQL((FavouriteAdCountersPresenterGQL) target, (Response) input);
            case 10:
                return FavouriteAdDeletePresenterGQL.deleteFavouriteAdById((FavouriteAdDeletePresenterGQL) target, (String) input);
            case 11:
                return FavouriteAdTogglePresenter.mapChangeFavouriteAd((FavouriteAdTogglePresenter) target, (retrofit2.Response) input);
            case 12:
                return AdDetailGQLLruCache.verifyGQLAdDetailResponseSafely((AdDetailGQLLruCache) target, (Response) input);
            case 13:
                return AdDetailLruCache.verifyAdDetailResponseSafely((AdDetailLruCache) target, (retrofit2.Response) input);
            case 14:
                return HistoryListInteractor.mapAndTrackHistory((HistoryListInteractor) target, (AdCompactList) input);
            case 15:
                return AdsListingFragment.getRegisteredListData((AdsListingFragment) target, (Integer) input);
            case 16:
                return AdsMapBaseFragment.addItemsAndCountAds((AdsMapBaseFragment) target, (Collection) input);
            case 17:
                return MessagesManager.mapUnreadCounter((MessagesManager) target, (retrofit2.Response) input);
            // Kinds 18 and 19 call instance methods on the target itself. Every other case passes
            // the target to a static method.
            case 18:
                return ((SavedSearchPresenter.ChangeAlarmContainer) target).setBaseResponse((BaseResponse) input);
            case 19:
                return ((SavedSearchRepository) target).savedSearchIdAsParams((String) input);
            case 20:
                return SavedSearchRepositoryGQL.zipResponses((Response) target, (Response) input);
            case 21:
                return LocationsSelectInteractor.verifyResponseFor((LocationsSelectInteractor) target, (Response) input);
            case 22:
                return Locationsv2Interactor.saveLocations((Locationsv2Interactor) target, (List) input);
            case 23:
                return SearchPresenter.queryWithOfferType((OfferType) target, (RealmConfiguration) input);
            case 24:
                return StartupPresenter.mapStartupObject((StartupPresenter) target, (StartupObject) input);
            case 25:
                return NinjaWrapper.mergeEventParams((Map) target, (Map) input);
            // Only kind 26 gets here, since every other constructor code has a case. The
            // NinjaWrapper target and a ListingHelper input produce the location tracking
            // parameters.
            default:
                return NinjaWrapper.buildLocationTrackingParams((NinjaWrapper) target, (ListingHelper) input);
        }
    }
}
