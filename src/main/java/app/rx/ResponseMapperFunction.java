/*
 * A stateless RxJava Function whose only field, an int code, picks one of thirty conversions in
 * apply. The conversions unwrap HTTP and GraphQL responses, turn worker Booleans into results,
 * execute an okhttp Call, extract an FCM token and run the advert mappers. The constants at the
 * end hold one shared instance for each code from 0 to 29, so callers reuse them instead of
 * building new ones. Because apply declares throws Exception, a checked IOException from code 5 or
 * from Call.execute reaches the stream as an error.
 */
package app.rx;

import android.util.Pair;

import java.io.IOException;

import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.account.generic.presenter.AccountUpdaterPresenter;
import com.belvibex.verticals.realestate.advert.detail.io.AdCompact;
import com.belvibex.verticals.realestate.advert.detail.io.AdCompactList;
import com.belvibex.verticals.realestate.advert.detail.io.AdDetail;
import com.belvibex.verticals.realestate.advert.detail.io.AdPoiList;
import com.belvibex.verticals.realestate.advert.detail.io.mapper.AdCompactListMapper;
import com.belvibex.verticals.realestate.advert.detail.io.mapper.AdCompactMapper;
import com.belvibex.verticals.realestate.advert.detail.io.mapper.AdDetailMapper;
import com.belvibex.verticals.realestate.advert.detail.io.mapper.AdPoiListMapper;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.report.presenter.ReportAdPresenter;
import com.belvibex.verticals.realestate.config.service.LocationWorker;
import com.belvibex.verticals.realestate.config.service.StartupWorker;
import com.belvibex.verticals.realestate.contact.model.ContactRequiredFieldsResponse;
import com.belvibex.verticals.realestate.contact.model.ContactResponse;
import com.belvibex.verticals.realestate.contact.presenter.ContactFragmentPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdDeletePresenterGQL;
import com.belvibex.verticals.realestate.fcm.view.service.FcmRegistrationWorker;
import com.google.firebase.iid.InstanceIdResult;

import io.reactivex.functions.Function;

import okhttp3.Call;

public final class ResponseMapperFunction implements Function {

    /**
     * The only state, and it picks the branch in apply. Codes 0 to 29 have constants below, and
     * any other value falls to the default case.
     */
    public final int kind;

    public ResponseMapperFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) throws Exception {
        switch (kind) {
            case 0:
                return AccountUpdaterPresenter.getAdId((Response) input);
            case 1:
                return ReportAdPresenter.checkReportResponse((retrofit2.Response) input);
            case 2:
                return LocationWorker.toSuccessResult((Boolean) input);
            case 3:
                return StartupWorker.toWorkResult((Boolean) input);
            case 4:
                // Code 4 wraps the Ad in a new AdvertAndContactFields, the type that
                // MappingFunction kind 5 accepts as input.
                return new ContactFragmentPresenter.AdvertAndContactFields((Ad) input);
            case 5:
                // Returns the body only; an unsuccessful response or an empty body is reported as an
                // error carrying the HTTP status.
                retrofit2.Response<ContactResponse> contactResponse =
                        (retrofit2.Response<ContactResponse>) input;
                if (!contactResponse.isSuccessful() || contactResponse.body() == null) {
                    // The message joins status code and reason phrase. For example, a 404 response
                    // with message Not Found gives "Contact request failed: HTTP 404 Not Found".
                    throw new IOException("Contact request failed: HTTP " + contactResponse.code()
                            + " " + contactResponse.message());
                }
                return contactResponse.body();
            case 6:
                // Unlike code 5, this returns the body without checking whether the response
                // succeeded.
                return ((retrofit2.Response<ContactRequiredFieldsResponse>) input).body();
            case 7:
                // Runs the okhttp Call synchronously, blocking the thread this operator runs on.
                // An IOException from execute propagates out of apply.
                return ((Call) input).execute();
            case 8:
                return FavouriteAdDeletePresenterGQL.requireDeleteAllAdsData((Response) input);
            case 9:
                return FavouriteAdDeletePresenterGQL.requireDeleteAdData((Response) input);
            case 10:
                return FcmRegistrationWorker.extractToken((InstanceIdResult) input);
            case 11:
                return AdCompactListMapper.map((AdCompactList) input);
            case 12:
                return AdDetailMapper.map((AdDetail) input);
            // Codes 13, 15, 17, 18, 19, 22, 24, 25, 27 and the default all apply
            // AdPoiListMapper.toModel to an AdPoiList. They differ only in which constant holds
            // them.
            case 13:
                return AdPoiListMapper.toModel((AdPoiList) input);
            case 14:
                return AdCompactListMapper.map((AdCompactList) input);
            case 15:
                return AdPoiListMapper.toModel((AdPoiList) input);
            case 16:
                return AdPoiListMapper.toPoiListFromCompact((AdCompactList) input);
            case 17:
                return AdPoiListMapper.toModel((AdPoiList) input);
            case 18:
                return AdPoiListMapper.toModel((AdPoiList) input);

            case 19:
                return AdPoiListMapper.toModel((AdPoiList) input);

            case 20:
                // Codes 20 and 21 both pass a raw android.util.Pair straight to toAdListFromGQL.
                return AdPoiListMapper.toAdListFromGQL((Pair) input);

            case 21:
                return AdPoiListMapper.toAdListFromGQL((Pair) input);

            case 22:
                return AdPoiListMapper.toModel((AdPoiList) input);

            case 23:
                return AdPoiListMapper.toPoiListFromCompact((AdCompactList) input);

            case 24:
                return AdPoiListMapper.toModel((AdPoiList) input);
            case 25:
                return AdPoiListMapper.toModel((AdPoiList) input);
            case 26:
                return AdCompactMapper.map((AdCompact) input);
            case 27:
                return AdPoiListMapper.toModel((AdPoiList) input);
            case 28:
                return AdCompactListMapper.map((AdCompactList) input);
            default:
                return AdPoiListMapper.toModel((AdPoiList) input);
        }
    }

    /**
     * Shared instances, one per code. What each one does is decided only by the code passed, not
     * by the field name.
     */
    public static final ResponseMapperFunction accountUpdaterMapper = new ResponseMapperFunction(0);

    public static final ResponseMapperFunction reportAdMapper = new ResponseMapperFunction(1);

    public static final ResponseMapperFunction locationWorkerMapper = new ResponseMapperFunction(2);

    public static final ResponseMapperFunction startupWorkerMapper = new ResponseMapperFunction(3);

    public static final ResponseMapperFunction contactFieldsMapper = new ResponseMapperFunction(4);

    public static final ResponseMapperFunction contactResponseMapper = new ResponseMapperFunction(5);

    public static final ResponseMapperFunction contactRequiredMapper = new ResponseMapperFunction(6);

    public static final ResponseMapperFunction callExecutor = new ResponseMapperFunction(7);

    public static final ResponseMapperFunction favouriteDeleteGqlMapper = new ResponseMapperFunction(8);

    /**
     * Code 9 calls FavouriteAdDeletePresenterGQL.requireDeleteAdData, while code 8 calls
     * requireDeleteAllAdsData.
     */
    public static final ResponseMapperFunction favouriteCounterGqlMapper = new ResponseMapperFunction(9);

    public static final ResponseMapperFunction fcmRegistrationMapper = new ResponseMapperFunction(10);

    public static final ResponseMapperFunction compactListMapper = new ResponseMapperFunction(11);

    public static final ResponseMapperFunction adDetailMapper = new ResponseMapperFunction(12);

    public static final ResponseMapperFunction poiListMapper = new ResponseMapperFunction(13);

    /**
     * Code 14 runs AdCompactListMapper.map, the same conversion as codes 11 and 28.
     */
    public static final ResponseMapperFunction poiListCompactMapper = new ResponseMapperFunction(14);

    public static final ResponseMapperFunction poiListModelMapper = new ResponseMapperFunction(15);

    /**
     * Code 16 converts an AdCompactList with AdPoiListMapper.toPoiListFromCompact, as code 23 also
     * does.
     */
    public static final ResponseMapperFunction compactMapper = new ResponseMapperFunction(16);

    public static final ResponseMapperFunction poiModelMapper2 = new ResponseMapperFunction(17);

    public static final ResponseMapperFunction poiModelMapper3 = new ResponseMapperFunction(18);

    public static final ResponseMapperFunction poiModelMapper4 = new ResponseMapperFunction(19);

    public static final ResponseMapperFunction gqlAdListMapper = new ResponseMapperFunction(20);

    public static final ResponseMapperFunction gqlAdListMapper2 = new ResponseMapperFunction(21);

    public static final ResponseMapperFunction poiModelMapper5 = new ResponseMapperFunction(22);

    public static final ResponseMapperFunction poiCompactMapper2 = new ResponseMapperFunction(23);

    public static final ResponseMapperFunction poiModelMapper6 = new ResponseMapperFunction(24);

    public static final ResponseMapperFunction poiModelMapper7 = new ResponseMapperFunction(25);

    /**
     * Code 26 is the only branch that maps a single AdCompact.
     */
    public static final ResponseMapperFunction compactSingleMapper = new ResponseMapperFunction(26);

    public static final ResponseMapperFunction poiModelMapper8 = new ResponseMapperFunction(27);

    public static final ResponseMapperFunction compactListMapper2 = new ResponseMapperFunction(28);

    /**
     * Code 29 has no case of its own and is handled by default, which applies
     * AdPoiListMapper.toModel.
     */
    public static final ResponseMapperFunction poiModelMapperDefault = new ResponseMapperFunction(29);
}
