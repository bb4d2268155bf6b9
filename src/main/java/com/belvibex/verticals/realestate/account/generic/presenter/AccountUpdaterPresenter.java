/*
 * Copies a signed-in user's account data into the app's local managers, from either a REST
 * LoginResponse or a GraphQL user query. The REST variant writes the account variables, a
 * non-blank name and phone, and the unread-messages count. It also writes the favourite ids and
 * saved-search count when observed counters are present. The GraphQL variant writes the user
 * fields and search count directly, then fetches each favourite ad's detail and keeps only active
 * adverts. It replaces the favourites list with the surviving ids once every fetch has finished.
 * The static helpers wrap the checked-exception methods so the Rx lambdas can call them.
 */
package com.belvibex.verticals.realestate.account.generic.presenter;

import android.util.Log;

import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.AdvertQuery;
import com.belvibex.verticals.realestate.GetUserWithInfoQuery;
import com.belvibex.verticals.realestate.account.generic.model.data.AccountCounters;
import com.belvibex.verticals.realestate.account.generic.presenter.contract.AccountUpdaterContract;
import com.belvibex.verticals.realestate.account.login.model.data.LoginResponse;
import com.belvibex.verticals.realestate.account.login.model.data.MyAccountCountersResponse;
import com.belvibex.verticals.realestate.account.login.model.data.UserMeta;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.advert.detail.io.mapper.AdsMapperUtils;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.favourite.mapper.FavouriteMapperUtils;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdResponse;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.locale.LocaleHelper;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

public class AccountUpdaterPresenter implements AccountUpdaterContract {

    /**
     * Holds the favourite-check subscription created by the GraphQL update; it is created here,
     * not injected.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final UserNameManager userNameManager;
    private final MessagesManager messagesManager;
    private final FavouriteAdPresenter favouriteAdPresenter;
    private final SavedSearchManager savedSearchManager;
    private final RealEstateApi realEstateApi;
    private final RxSchedulers rxSchedulers;
    private final SharedPreferencesHelper sharedPreferencesHelper;

    public AccountUpdaterPresenter(
            final UserNameManager userNameManager, final MessagesManager messagesManager,
            final FavouriteAdPresenter favouriteAdPresenter, final SavedSearchManager savedSearchManager,
            final RealEstateApi realEstateApi, final RxSchedulers rxSchedulers,
            final SharedPreferencesHelper sharedPreferencesHelper) {

        this.userNameManager = userNameManager;
        this.messagesManager = messagesManager;
        this.favouriteAdPresenter = favouriteAdPresenter;
        this.savedSearchManager = savedSearchManager;
        this.realEstateApi = realEstateApi;
        this.rxSchedulers = rxSchedulers;
        this.sharedPreferencesHelper = sharedPreferencesHelper;
    }

    /**
     * Returns true for a response whose advert is active, so it is the keep condition of the
     * filter. A null response or null data counts as inactive and is dropped.
     */
    private boolean filterInactiveFavourites(Response<AdvertQuery.Data> response) {
        return response != null && response.getData() != null
                && AdsMapperUtils.isActive(response.getData().getAdvert());
    }

    /**
     * Requests the ad detail in the GraphQL language taken from the stored locale preference, and
     * exposes it as an Observable so flatMap can merge it.
     */
    private ObservableSource getAdDetailObservable(String id) throws Exception {
        return realEstateApi
                .getGQLAdDetail(id, new LocaleHelper().getGQLLanguage(sharedPreferencesHelper).getRawValue())
                .toObservable();
    }

    /**
     * Assumes getData() is non-null; the stream only reaches this after filterInactiveFavourites
     * has checked it.
     */
    private static String getAdId(Response<AdvertQuery.Data> value) throws Exception {
        return AdsMapperUtils.getId(value.getData().getAdvert());
    }

    /**
     * A null counters response leaves the unread count at its previous value.
     */
    public void messagesUnreadCounter(MyAccountCountersResponse meta) {
        if (meta != null) {
            messagesManager.setUnreadMessagesCounter(meta.noOfUnreadAnswers);
        }
    }

    /**
     * favouriteAdResponse itself must be non-null; only its countsData is checked.
     */
    public void setCountsData(FavouriteAdResponse favouriteAdResponse) {
        AccountCounters meta = favouriteAdResponse.countsData;
        if (meta != null) {
            savedSearchManager.setCount(meta.searchesCount);
        }
    }

    @Override
    public void updateAccountCounters(LoginResponse data) {
        MyAccountCountersResponse myAccountCounters = data.getMyAccountCounters();
        userNameManager.setAccountVariables(myAccountCounters);
        final UserMeta userMeta = data.userMeta;
        // A blank or missing name keeps whatever name was stored before, and the phone number
        // below follows the same rule.
        if (userMeta != null && StringUtils.isNotBlank(userMeta.fullName)) {
            userNameManager.setName(data.userMeta.fullName);
        }

        final UserMeta forPhone = data.userMeta;
        if (forPhone != null && StringUtils.isNotBlank(forPhone.phoneNumber)) {
            userNameManager.setPhoneNumber(data.userMeta.phoneNumber);
        }
        messagesUnreadCounter(myAccountCounters);
        // The favourites step runs last and is skipped when the response has no observed counters.
        updateObservedCounters(data);
    }

    public void updateObservedCounters(LoginResponse data) {
        FavouriteAdResponse observedCounters = data.getObservedCounters();
        if (observedCounters != null) {
            favouriteAdPresenter.replaceListOfFavourites(observedCounters.favouriteAdsIds);
            setCountsData(observedCounters);
        }
    }

    @Override
    public void updateAccountCounters(GetUserWithInfoQuery.Data data) {

        // Unlike the login variant, every field here is written even when null or blank. getUser()
        // and getGetSearchCount() are dereferenced without checks, so the query data must contain
        // both.
        userNameManager.setNumericUserId(data.getUser().getId().toString());
        // The email doubles as the username.
        userNameManager.setUsername(data.getUser().getEmail());
        userNameManager.setEmail(data.getUser().getEmail());
        userNameManager.setName(data.getUser().getName());
        userNameManager.setPhoneNumber(data.getUser().getPhone());
        savedSearchManager.setCount(data.getGetSearchCount().getCount());

        // With no favourites list in the query data, the stored favourites are left unchanged.
        if (data.getFavouriteAdvertsGetAll() != null
                && data.getFavouriteAdvertsGetAll().getAsFavouriteAdvertsList() != null) {
            List idList = FavouriteMapperUtils.getIdList(data.getFavouriteAdvertsGetAll().getAsFavouriteAdvertsList());
            // flatMap merges the detail fetches as they complete, so the resulting ids may not
            // follow the order of idList. The filter runs before map, so extractAdId only sees
            // responses that have data.
            Observable<String> observable = Observable
                    .fromIterable(idList)
                    .flatMap(id -> fetchAdDetail(this, (String) id))
                    .filter(response -> isActiveFavourite(this, (Response) response))
                    .map(response -> extractAdId((Response) response));

            // toList emits once all fetches finish, so the favourites are replaced in a single
            // call. If any fetch fails, the whole list fails and onError runs instead.
            compositeDisposable.add(observable
                    .toList()
                    .compose(rxSchedulers.applySingleSchedulerTransformer())
                    .subscribeWith(new DisposableSingleObserver<List<String>>() {

                        // Only logs; the favourites stored before are kept.
                        @Override
                        public void onError(Throwable exception) {
                            // Log.e needs a non-null message, so a throwable without one is
                            // logged as the text "null".
                            Log.e("AccountUpdaterPresenter", String.valueOf(exception.getMessage()));
                        }

                        @Override
                        public void onSuccess(List<String> ids) {
                            favouriteAdPresenter.replaceListOfFavourites(ids);
                        }
                    }));
        }
    }

    /**
     * Static bridge for the flatMap lambda: it calls the checked-exception method and rethrows any
     * failure unchecked, so the failure surfaces as an error in the stream.
     */
    public static ObservableSource fetchAdDetail(AccountUpdaterPresenter presenter, String id) {
        try {
            return presenter.getAdDetailObservable(id);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static boolean isActiveFavourite(AccountUpdaterPresenter presenter, Response response) {
        return presenter.filterInactiveFavourites(response);
    }

    /**
     * Same bridge for the map step.
     */
    public static String extractAdId(Response response) {
        try {
            return getAdId(response);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable passes through unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
