/*
 * Groups several single-method callbacks in one class so that a static constant can be handed to
 * RxJava, Firebase, Realm or the session client wherever one of these interfaces is required. test
 * checks Retrofit and Apollo responses, pairs, ad totals and parameter maps, and extract reads a
 * version string from a Context. The remaining methods forward straight to library calls. Only
 * test and extract read the selector, so for handle, processRegistrar, ninjaSessionRefreshed and
 * the two Realm factories any constant gives the same result.
 */
package savedsearch.functions;

import android.content.Context;
import android.util.Pair;

import com.belvibex.verticals.realestate.savedsearch.repository.SavedSearchRepository;
import com.belvibex.verticals.realestate.savedsearch.repository.SavedSearchRepositoryGQL;
import com.belvibex.verticals.realestate.search.model.AdsTotal;
import com.belvibex.verticals.realestate.search.presenter.SearchPresenter;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_hydra.client.SessionRefreshedListener;

import io.reactivex.functions.Predicate;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.internal.ObjectServerFacade;
import io.realm.internal.OsSharedRealm;

import java.util.List;
import java.util.Map;

import retrofit2.Response;

public final class SharedPredicateHub implements Predicate, LibraryVersionComponent.VersionExtractor, ComponentRegistrarProcessor, Deferred.DeferredHandler, SessionRefreshedListener, ObjectServerFacade.RealmCacheAccessor, ObjectServerFacade.RealmInstanceFactory {
    /**
     * The constants carry selector values 0 through 17. A constant only has its own branch in the
     * switch that names its value; used with the other method, it lands in that method's default
     * branch.
     */
    public static final SharedPredicateHub SAVED_SEARCH_RESPONSE_CHECK = new SharedPredicateHub(0);
    public static final SharedPredicateHub SAVED_SEARCH_FETCH_CHECK = new SharedPredicateHub(1);
    public static final SharedPredicateHub GQL_RESPONSE_CHECK_1 = new SharedPredicateHub(2);
    public static final SharedPredicateHub GQL_RESPONSE_CHECK_2 = new SharedPredicateHub(3);
    public static final SharedPredicateHub GQL_RESPONSE_CHECK_3 = new SharedPredicateHub(4);
    public static final SharedPredicateHub GQL_PAIR_CHECK = new SharedPredicateHub(5);
    public static final SharedPredicateHub RETROFIT_SUCCESS_CHECK = new SharedPredicateHub(6);
    public static final SharedPredicateHub SEARCH_TOTAL_CHECK = new SharedPredicateHub(7);
    public static final SharedPredicateHub NINJA_MAP_CHECK = new SharedPredicateHub(8);
    public static final SharedPredicateHub EXTRACT_FIRST = new SharedPredicateHub(9);
    public static final SharedPredicateHub EXTRACT_SECOND = new SharedPredicateHub(10);
    public static final SharedPredicateHub EXTRACT_THIRD = new SharedPredicateHub(11);
    public static final SharedPredicateHub EXTRACT_FOURTH = new SharedPredicateHub(12);
    public static final SharedPredicateHub HANDLE_PROVIDER = new SharedPredicateHub(13);
    public static final SharedPredicateHub REGISTRAR_PROCESSOR = new SharedPredicateHub(14);
    public static final SharedPredicateHub SESSION_LISTENER = new SharedPredicateHub(15);
    public static final SharedPredicateHub CACHE_ACCESSOR = new SharedPredicateHub(16);
    public static final SharedPredicateHub REALM_INSTANCE_FACTORY = new SharedPredicateHub(17);
    // Picks the branch used by test() and extract().
    public final int selector;

    @Override // io.realm.internal.ObjectServerFacade.RealmInstanceFactory
    public final Realm createInstance(OsSharedRealm localSharedRealm) {
        return Realm.createInstance(localSharedRealm);
    }

    @Override // io.realm.internal.ObjectServerFacade.RealmCacheAccessor
    public final Realm createRealmOrGetFromCache(RealmConfiguration realmConfiguration, OsSharedRealm.VersionID versionID) {
        return Realm.a(realmConfiguration, versionID);
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object value) {
        // Apollo's Response is written fully qualified because the imported Response is
        // Retrofit's; each case casts to the type its checker takes.
        switch (selector) {
            case 0:
                return SavedSearchRepository.isValidRemoveAllSearchesResponse((retrofit2.Response) value);
            case 1:
                return SavedSearchRepository.isValidRemoveSearchResponse((retrofit2.Response) value);
            case 2:
                return SavedSearchRepositoryGQL.isValidDeleteGqlResponse((com.apollographql.apollo.api.Response) value);
            case 3:
                return SavedSearchRepositoryGQL.isValidGqlAlarmResponse((com.apollographql.apollo.api.Response) value);
            case 4:
                return SavedSearchRepositoryGQL.isValidGqlAddResponse((com.apollographql.apollo.api.Response) value);
            case 5:
                return SavedSearchRepositoryGQL.isValidGqlSearchPair((Pair) value);
            case 6:
                // Needs no helper: Retrofit's isSuccessful is true only for an HTTP status from
                // 200 to 299.
                return ((retrofit2.Response) value).isSuccessful();
            case 7:
                return SearchPresenter.isValidAdsTotal((AdsTotal) value);
            // Reached by NINJA_MAP_CHECK (8) and by every selector not listed above. Using
            // EXTRACT_FIRST or any other non-predicate constant as a Predicate therefore casts the
            // value to Map.
            default:
                return NinjaWrapper.isValidParamMap((Map) value);
        }
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        OptionalProvider.b(provider);
    }

    @Override // com.solrarel.clm.clm_android_ninja_hydra.client.SessionRefreshedListener
    public final void ninjaSessionRefreshed() {
        String debugLogs = Ninja.DEBUG_NINJA_LOGS;
        Logger.i("Ninja", "Session Value Refreshed. Informing Listener...");
        SessionRefreshedListener listener = Ninja.sessionRefreshedListener;
        // With no registered listener, only the first log line is written.
        if (listener != null) {
            // Any Exception thrown by the listener is caught and logged here, so it does not reach
            // the caller of this method.
            try {
                listener.ninjaSessionRefreshed();
                Logger.i("Ninja", "Session Value Refreshed. Informed to " + Ninja.sessionRefreshedListener + "...");
            } catch (Exception e) {
                Logger.e("Ninja", "Error informing listener when session Refreshed...");
                Logger.e("Ninja", e);
            }
        }
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object context) {
        // Cases 9, 10 and 11 call FirebaseCommonRegistrar's b, c and d, and selector 12 and every
        // other value fall to a. The argument must be an android Context, or the cast throws
        // ClassCastException.
        switch (selector) {
            case 9:
                return FirebaseCommonRegistrar.b((android.content.Context) context);
            case 10:
                return FirebaseCommonRegistrar.c((android.content.Context) context);
            case 11:
                return FirebaseCommonRegistrar.d((android.content.Context) context);
            default:
                return FirebaseCommonRegistrar.a((android.content.Context) context);
        }
    }

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public final List processRegistrar(ComponentRegistrar registrar) {
        // Returns the list from the registrar's getComponents as is, with no filtering.
        return registrar.getComponents();
    }

    /**
     * Accepts any int; values outside 0–17 behave like the default branches of test and extract.
     */
    public SharedPredicateHub(int i) {
        selector = i;
    }
}
