/*
 * Supplies shared RxJava mapping functions, one per static constant, that unwrap or convert
 * network results: Apollo GraphQL responses, Retrofit responses, an ad count query result and a
 * Uri. The constants differ only in their selector, and apply switches on it to pick the cast and
 * the conversion. Callers can reuse a constant instead of building a new function for each chain.
 */
package savedsearch.functions;

import android.net.Uri;

import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.CreateSearchMutation;
import com.belvibex.verticals.realestate.DeleteSearchMutation;
import com.belvibex.verticals.realestate.GetAdCountQuery;
import com.belvibex.verticals.realestate.advert.detail.io.mapper.SearchAdsMapper;
import com.belvibex.verticals.realestate.settings.changepassword.presenter.PasswordChangePresenter;
import com.belvibex.verticals.realestate.settings.emailnotifications.presenter.EmailNotificationsPresenter;
import com.belvibex.verticals.realestate.settings.emailnotifications.presenter.EmailNotificationsPresenterGQL;
import com.belvibex.verticals.realestate.settings.personaldetails.presenter.PersonalDataPresenter;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import io.reactivex.functions.Function;

import java.util.List;

public final class ResponseMapHub implements Function {
    /**
     * The constants hold no state beyond the final selector, so one instance can serve any number
     * of streams at once.
     */
    public static final ResponseMapHub DELETE_SEARCH_DATA = new ResponseMapHub(0);
    public static final ResponseMapHub CREATE_SEARCH_DATA = new ResponseMapHub(1);
    public static final ResponseMapHub LIST_BODY = new ResponseMapHub(2);
    public static final ResponseMapHub AD_COUNT_TOTAL = new ResponseMapHub(3);
    public static final ResponseMapHub PASSWORD_CHANGE = new ResponseMapHub(4);
    public static final ResponseMapHub EMAIL_NOTIF_FETCH = new ResponseMapHub(5);
    public static final ResponseMapHub EMAIL_NOTIF_SAVE = new ResponseMapHub(6);
    public static final ResponseMapHub EMAIL_NOTIF_DELETE = new ResponseMapHub(7);
    public static final ResponseMapHub EMAIL_GQL_PREFS = new ResponseMapHub(8);
    public static final ResponseMapHub EMAIL_GQL_UPDATE = new ResponseMapHub(9);
    public static final ResponseMapHub EMAIL_GQL_DELETE = new ResponseMapHub(10);
    public static final ResponseMapHub PERSONAL_FETCH = new ResponseMapHub(11);
    public static final ResponseMapHub PERSONAL_SAVE = new ResponseMapHub(12);
    public static final ResponseMapHub NINJA_URI = new ResponseMapHub(13);
    public final int selector;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) throws Exception {
        // The cast in each branch must match the upstream item type. A Retrofit response reaching
        // an Apollo branch, or the reverse, throws ClassCastException, and RxJava operators
        // deliver an exception thrown by a Function downstream as an error.
        switch (selector) {
            case 0:
                // getData() may return null, and the cast lets null through. In RxJava 2, a null
                // returned from a mapping operator such as map ends the stream with a
                // NullPointerException.
                return (DeleteSearchMutation.Data) ((Response) value).getData();
            case 1:
                return (CreateSearchMutation.Data) ((Response) value).getData();
            case 2:
                // Returns the Retrofit body as a List. Retrofit's body() is null for a non-2xx
                // response, so the same null rule applies here.
                return (List) ((retrofit2.Response) value).body();
            case 3:
                return SearchAdsMapper.mapToAdsTotal((GetAdCountQuery.AsFoundAds) value);
            case 4:
                return PasswordChangePresenter.extractResponseBody((retrofit2.Response) value);
            case 5:
                return EmailNotificationsPresenter.unwrapBaseResponse((retrofit2.Response) value);
            case 6:
                return EmailNotificationsPresenter.unwrapDefinitionResponse((retrofit2.Response) value);
            case 7:
                return EmailNotificationsPresenter.unwrapBaseResponseUpdate((retrofit2.Response) value);
            case 8:
                return EmailNotificationsPresenterGQL.toSetLorneRexResult((Response) value);
            case 9:
                return EmailNotificationsPresenterGQL.toSetLorneRexResponse((Response) value);
            case 10:
                return EmailNotificationsPresenterGQL.toLorneRexDefinitionResponse((Response) value);
            case 11:
                return PersonalDataPresenter.mapPersonalProfileResponse((retrofit2.Response) value);
            case 12:
                return PersonalDataPresenter.mapSavePersonalDataResponse((retrofit2.Response) value);
            // Reached by NINJA_URI (13) and by any selector outside 0–12, including one passed to
            // the public constructor, so every unknown selector treats the value as a Uri.
            default:
                return NinjaWrapper.extractUtmParams((Uri) value);
        }
    }

    public ResponseMapHub(int i) {
        selector = i;
    }
}
