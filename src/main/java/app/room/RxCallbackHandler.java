/*
 * Gathers many small callbacks into one class so a single object type can be handed to RxJava,
 * Room, Apollo, Realm and a gallery adapter. Each constructor takes one target and fixes an action
 * code from 0 to 20. Each interface method casts target to the type it expects and forwards it to
 * a static helper or presenter method. Only apply(Object), subscribe(ObservableEmitter) and test
 * switch on the code; the other methods ignore it and assume the matching constructor was used.
 */
package app.room;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloQueryWatcher;
import com.apollographql.apollo.ApolloSubscriptionCall;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.belvibex.verticals.realestate.account.generic.presenter.AccountCountersPresenter;
import com.belvibex.verticals.realestate.account.generic.presenter.AccountUpdaterPresenter;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.presenter.AdPresenter;
import com.belvibex.verticals.realestate.advert.report.model.data.ReportAbuseResponse;
import com.belvibex.verticals.realestate.advert.report.presenter.ReportAdPresenter;
import com.belvibex.verticals.realestate.deeplink.searchads.model.DeepLinkSearchData;
import com.belvibex.verticals.realestate.deeplink.searchads.presenter.SearchDeepLinksPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdDeletePresenterGQL;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdTogglePresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdTogglePresenterGQL;
import com.belvibex.verticals.realestate.helpers.adapter.view.GalleryPagerAdapter;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponseWithErrors;
import com.belvibex.verticals.realestate.listing.view.adapter.GalleryAdsViewHolder;
import com.belvibex.verticals.realestate.menu.presenter.MenuPresenter;
import com.belvibex.verticals.realestate.message.listing.model.data.MessagesResponse;
import com.belvibex.verticals.realestate.message.listing.presenter.MessagesPresenter;
import com.belvibex.verticals.realestate.rate.presenter.RateSubmitterPresenter;
import com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentRegionFragment;
import com.belvibex.verticals.realestate.settings.changepassword.presenter.PasswordChangePresenter;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Predicate;
import io.realm.Realm;
import io.realm.kotlin.RealmExtensionsKt$executeTransactionAwait$2;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

/**
 * Implements eight interfaces so the same class fits every caller. An instance should be passed
 * only where the method for its code applies.
 */
public final class RxCallbackHandler implements Function,
ObservableOnSubscribe,
FlowableOnSubscribe,
BiFunction,
Predicate,
GalleryPagerAdapter.GalleryRowItemListener,
MaybeOnSubscribe,
Realm.Transaction {
    /**
     * Codes by constructor: 0 String, 1 Locale, 2 ApolloCall, 3 ApolloSubscriptionCall, 4
     * ApolloQueryWatcher, 5 to 19 the remaining object constructors in the order they are
     * declared, and 20 Function1. The switches test these numbers, so changing one means changing
     * its branch too.
     */
    public final int action;
    /**
     * A single slot for whichever object the constructor received. Its runtime type is implied by
     * action and is only checked by the casts at use.
     */
    public final Object target;

    public RxCallbackHandler(ApolloCall apolloCall) {
        this.action = 2;
        this.target = apolloCall;
    }

    public RxCallbackHandler(ApolloQueryWatcher apolloQueryWatcher) {
        this.action = 4;
        this.target = apolloQueryWatcher;
    }

    public RxCallbackHandler(ApolloSubscriptionCall apolloSubscriptionCall) {
        this.action = 3;
        this.target = apolloSubscriptionCall;
    }

    public RxCallbackHandler(AccountCountersPresenter accountCountersPresenter) {
        this.action = 5;
        this.target = accountCountersPresenter;
    }

    public RxCallbackHandler(AccountUpdaterPresenter accountUpdaterPresenter) {
        this.action = 6;
        this.target = accountUpdaterPresenter;
    }

    public RxCallbackHandler(AdPresenter adPresenter) {
        this.action = 7;
        this.target = adPresenter;
    }

    public RxCallbackHandler(ReportAdPresenter reportAdPresenter) {
        this.action = 8;
        this.target = reportAdPresenter;
    }

    public RxCallbackHandler(SearchDeepLinksPresenter searchDeepLinksPresenter) {
        this.action = 9;
        this.target = searchDeepLinksPresenter;
    }

    public RxCallbackHandler(FavouriteAdDeletePresenterGQL favouriteAdDeletePresenterGQL) {
        this.action = 10;
        this.target = favouriteAdDeletePresenterGQL;
    }

    public RxCallbackHandler(FavouriteAdTogglePresenter favouriteAdTogglePresenter) {
        this.action = 11;
        this.target = favouriteAdTogglePresenter;
    }

    public RxCallbackHandler(FavouriteAdTogglePresenterGQL favouriteAdTogglePresenterGQL) {
        this.action = 12;
        this.target = favouriteAdTogglePresenterGQL;
    }

    public RxCallbackHandler(GalleryAdsViewHolder galleryAdsViewHolder) {
        this.action = 13;
        this.target = galleryAdsViewHolder;
    }

    public RxCallbackHandler(MenuPresenter menuPresenter) {
        this.action = 14;
        this.target = menuPresenter;
    }

    public RxCallbackHandler(MessagesPresenter messagesPresenter) {
        this.action = 15;
        this.target = messagesPresenter;
    }

    public RxCallbackHandler(RateSubmitterPresenter rateSubmitterPresenter) {
        this.action = 16;
        this.target = rateSubmitterPresenter;
    }

    public RxCallbackHandler(LocationFragmentRegionFragment locationFragmentRegionFragment) {
        this.action = 17;
        this.target = locationFragmentRegionFragment;
    }

    public RxCallbackHandler(PasswordChangePresenter passwordChangePresenter) {
        this.action = 18;
        this.target = passwordChangePresenter;
    }

    public RxCallbackHandler(NinjaWrapper ninjaWrapper) {
        this.action = 19;
        this.target = ninjaWrapper;
    }

    public RxCallbackHandler(String string2) {
        this.action = 0;
        this.target = string2;
    }

    public RxCallbackHandler(Locale locale) {
        this.action = 1;
        this.target = locale;
    }

    public RxCallbackHandler(Function1 function1) {
        this.action = 20;
        this.target = function1;
    }

    @Override
    public final Object apply(Object object) {
        // Room Function path. Code 0 passes the String target to g. Every other code, in practice
        // 1 from the Locale constructor, casts target to Locale and calls c, so a handler built
        // with any other code fails that cast.
        switch (this.action) {
            default: {
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.c((Locale)this.target, (SupportSQLiteDatabase)object);
            }
            case 0:
        }
        return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.g((String)this.target, (SupportSQLiteDatabase)object);
    }

    @Override
    public final Object apply(Object object, Object object2) throws Exception {
        return ((AccountCountersPresenter)this.target).getMyAccountCounters((Response)object, (Response)object2);
    }

    @Override
    public final void execute(Realm realm) {
        // Realm.Transaction path for code 20: passes the stored Kotlin Function1 and the realm
        // Realm supplies to the helper.
        RealmExtensionsKt$executeTransactionAwait$2.a((Function1)this.target, realm);
    }

    @Override
    public final void onGalleryItemClicked() {
        // Gallery click path for code 13. The callback carries no arguments, so the view holder is
        // the only value forwarded.
        GalleryAdsViewHolder.b((GalleryAdsViewHolder)this.target);
    }

    @Override
    public final void subscribe(FlowableEmitter flowableEmitter) {
        // Flowable path for code 3: connects the stored ApolloSubscriptionCall to the emitter
        // supplied at subscription, through Rx2Apollo.d.
        Rx2Apollo.d((ApolloSubscriptionCall)this.target, flowableEmitter);
    }

    @Override
    public final void subscribe(MaybeEmitter maybeEmitter) {
        // Maybe path for code 19: forwards the stored wrapper and the emitter given at
        // subscription.
        NinjaWrapper.f((NinjaWrapper)this.target, maybeEmitter);
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        // Observable path. Code 2 feeds an ApolloCall into the emitter through Rx2Apollo.b. Every
        // other code, meant for 4, treats target as an ApolloQueryWatcher and uses Rx2Apollo.a.
        switch (this.action) {
            case 2: {
                Rx2Apollo.b((ApolloCall)this.target, observableEmitter);
                return;
            }
            default: {
                Rx2Apollo.a((ApolloQueryWatcher)this.target, observableEmitter);
                return;
            }
        }
    }

    @Override
    public final boolean test(Object object) {
        // Predicate path for presenter codes 6 to 18. Each case casts the item to the response
        // type its owner expects and returns that owner's boolean. Any code without a case here,
        // such as 18, reaches default, which casts target to PasswordChangePresenter.
        switch (this.action) {
            default: {
                return PasswordChangePresenter.b((PasswordChangePresenter)this.target, (BaseResponseWithErrors)object);
            }
            case 17: {
                return LocationFragmentRegionFragment.c((LocationFragmentRegionFragment)this.target, (TextViewTextChangeEvent)object);
            }
            case 16: {
                return RateSubmitterPresenter.d((RateSubmitterPresenter)this.target, (BaseResponse)object);
            }
            case 15: {
                return MessagesPresenter.h((MessagesPresenter)this.target, (MessagesResponse)object);
            }
            case 14: {
                return MenuPresenter.b((MenuPresenter)this.target, (ArrayList)object);
            }
            case 12: {
                // Items here are Apollo responses rather than the retrofit Response used by case
                // 11, which is why both types are written fully qualified.
                return FavouriteAdTogglePresenterGQL.f((FavouriteAdTogglePresenterGQL)this.target, (com.apollographql.apollo.api.Response)object);
            }
            case 11: {
                return FavouriteAdTogglePresenter.b((FavouriteAdTogglePresenter)this.target, (retrofit2.Response)object);
            }
            case 10: {
                return FavouriteAdDeletePresenterGQL.c((FavouriteAdDeletePresenterGQL)this.target, (com.apollographql.apollo.api.Response)object);
            }
            case 9: {
                return SearchDeepLinksPresenter.d((SearchDeepLinksPresenter)this.target, (DeepLinkSearchData)object);
            }
            case 8: {
                return ReportAdPresenter.c((ReportAdPresenter)this.target, (ReportAbuseResponse)object);
            }
            case 7: {
                return AdPresenter.d((AdPresenter)this.target, (Ad)object);
            }
            // Code 6 leaves the switch for the AccountUpdaterPresenter call after it, which also
            // takes an Apollo response.
            case 6:
        }
        return AccountUpdaterPresenter.b((AccountUpdaterPresenter)this.target, (com.apollographql.apollo.api.Response)object);
    }
}
