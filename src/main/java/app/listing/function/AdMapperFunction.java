/*
 * Adapts a set of static mapping and unwrapping routines to RxJava's Function interface so they
 * can be passed to stream operators. The tag chosen at construction picks one branch of apply,
 * which casts the incoming item to the type that branch expects and returns the routine's result.
 * Input types differ by branch: ad payloads, Apollo GraphQL responses, Retrofit responses and a
 * saved-search container. A tag must only be attached to a stream that emits its matching type.
 */
package app.listing.function;

import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.AdvertQuery;
import com.belvibex.verticals.realestate.advert.detail.io.AdCompactList;
import com.belvibex.verticals.realestate.advert.detail.io.AdDetail;
import com.belvibex.verticals.realestate.advert.detail.io.AdPoiList;
import com.belvibex.verticals.realestate.advert.detail.io.mapper.AdCompactListMapper;
import com.belvibex.verticals.realestate.advert.detail.io.mapper.AdDetailMapper;
import com.belvibex.verticals.realestate.advert.detail.io.mapper.AdPoiListMapper;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.listing.model.repository.FavouriteRepositoryGQL;
import com.belvibex.verticals.realestate.message.listing.presenter.MessagesPresenter;
import com.belvibex.verticals.realestate.message.thread.presenter.ConversationGQLPresenter;
import com.belvibex.verticals.realestate.message.thread.presenter.ConversationPresenter;
import com.belvibex.verticals.realestate.rate.presenter.RateSubmitterPresenter;
import com.belvibex.verticals.realestate.savedsearch.presenter.SavedSearchPresenter;
import com.belvibex.verticals.realestate.savedsearch.repository.model.SavedSearchListRepositoryResponse;
import com.belvibex.verticals.realestate.savedsearch.repository.model.SavedSearchRepositoryResponse;
import com.belvibex.verticals.realestate.savedsearch.repository.model.SphereSavedSearchListRepositoryResponse;

import io.reactivex.functions.Function;

public final class AdMapperFunction implements Function {
    /**
     * Each instance holds only its immutable tag, so these shared constants for tags 0 to 29 can
     * be reused across streams instead of allocating new instances.
     */
    public static final AdMapperFunction FUNCTION_0 = new AdMapperFunction(0);
    public static final AdMapperFunction FUNCTION_1 = new AdMapperFunction(1);
    public static final AdMapperFunction FUNCTION_10 = new AdMapperFunction(10);
    public static final AdMapperFunction FUNCTION_11 = new AdMapperFunction(11);
    public static final AdMapperFunction FUNCTION_12 = new AdMapperFunction(12);
    public static final AdMapperFunction FUNCTION_13 = new AdMapperFunction(13);
    public static final AdMapperFunction FUNCTION_14 = new AdMapperFunction(14);
    public static final AdMapperFunction FUNCTION_15 = new AdMapperFunction(15);
    public static final AdMapperFunction FUNCTION_16 = new AdMapperFunction(16);
    public static final AdMapperFunction FUNCTION_17 = new AdMapperFunction(17);
    public static final AdMapperFunction FUNCTION_18 = new AdMapperFunction(18);
    public static final AdMapperFunction FUNCTION_19 = new AdMapperFunction(19);
    public static final AdMapperFunction FUNCTION_2 = new AdMapperFunction(2);
    public static final AdMapperFunction FUNCTION_20 = new AdMapperFunction(20);
    public static final AdMapperFunction FUNCTION_21 = new AdMapperFunction(21);
    public static final AdMapperFunction FUNCTION_22 = new AdMapperFunction(22);
    public static final AdMapperFunction FUNCTION_23 = new AdMapperFunction(23);
    public static final AdMapperFunction FUNCTION_24 = new AdMapperFunction(24);
    public static final AdMapperFunction FUNCTION_25 = new AdMapperFunction(25);
    public static final AdMapperFunction FUNCTION_26 = new AdMapperFunction(26);
    public static final AdMapperFunction FUNCTION_27 = new AdMapperFunction(27);
    public static final AdMapperFunction FUNCTION_28 = new AdMapperFunction(28);
    public static final AdMapperFunction FUNCTION_29 = new AdMapperFunction(29);
    public static final AdMapperFunction FUNCTION_3 = new AdMapperFunction(3);
    public static final AdMapperFunction FUNCTION_4 = new AdMapperFunction(4);
    public static final AdMapperFunction FUNCTION_5 = new AdMapperFunction(5);
    public static final AdMapperFunction FUNCTION_6 = new AdMapperFunction(6);
    public static final AdMapperFunction FUNCTION_7 = new AdMapperFunction(7);
    public static final AdMapperFunction FUNCTION_8 = new AdMapperFunction(8);
    public static final AdMapperFunction FUNCTION_9 = new AdMapperFunction(9);

    // Selects which mapping runs.
    public final int id;

    /**
     * The constructor is public and accepts any int; tags outside 0 to 28, including 29 and
     * negatives, reach the default branch.
     */
    public AdMapperFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // If the input has the wrong type, the cast throws ClassCastException out of apply, and
        // RxJava passes that to the downstream error path instead of emitting a value.
        switch (this.id) {
            case 0:
                // Tags 0, 2, 4 and 5 run this same AdPoiList conversion, and tags 1, 8 and the
                // default run the same AdCompactList mapping, so instances within each group
                // behave identically.
                return AdPoiListMapper.toModel((AdPoiList) obj);
            case 1:
                return AdCompactListMapper.map((AdCompactList) obj);
            case 2:
                return AdPoiListMapper.toModel((AdPoiList) obj);
            case 3:
                // Takes the same AdCompactList input as tags 1 and 8 but hands it to the POI
                // mapper instead.
                return AdPoiListMapper.toPoiListFromCompact((AdCompactList) obj);
            case 4:
                return AdPoiListMapper.toModel((AdPoiList) obj);
            case 5:
                return AdPoiListMapper.toModel((AdPoiList) obj);
            case 6:
                // Tags 6 and 7 both call AdDetailMapper.map, with two input types: the GraphQL
                // query's Data object here and an AdDetail at tag 7.
                return AdDetailMapper.map((AdvertQuery.Data) obj);
            case 7:
                return AdDetailMapper.map((AdDetail) obj);
            case 8:
                return AdCompactListMapper.map((AdCompactList) obj);
            case 9:
                // Tags 9, 10 and 12 expect Apollo GraphQL responses, while 11, 13 to 16 and 18 to
                // 28 expect Retrofit responses; both classes are named Response, so the Retrofit
                // one is written fully qualified.
                return FavouriteRepositoryGQL.mapFavouritesResponse((Response) obj);
            case 10:
                return FavouriteRepositoryGQL.handleFavouritesResponse((Response) obj);
            case 11:
                return MessagesPresenter.mapMessagesResponse((retrofit2.Response) obj);
            case 12:
                return ConversationGQLPresenter.mapConversationResponse((Response) obj);
            case 13:
                return ConversationPresenter.mapResponse((retrofit2.Response) obj);
            case 14:
                return ConversationPresenter.parseResponse((retrofit2.Response) obj);
            case 15:
                return ConversationPresenter.handleResponse((retrofit2.Response) obj);
            case 16:
                return RateSubmitterPresenter.mapRateResponse((retrofit2.Response) obj);
            case 17:
                return SavedSearchPresenter.mapChangeAlarmContainer((SavedSearchPresenter.ChangeAlarmContainer) obj);
            case 18:
                // Tags 18 to 28 only unwrap the Retrofit body and cast it; 18, 21, 23 and 25 share
                // this cast, and 22, 24, 26 and 27 share the SavedSearchRepositoryResponse cast.
                // Retrofit's body() is null for unsuccessful HTTP responses, and RxJava 2 rejects
                // a null mapper result with a NullPointerException, so a failed call surfaces as
                // an error rather than a value.
                return (BaseResponse) ((retrofit2.Response) obj).body();
            case 19:
                return (SphereSavedSearchListRepositoryResponse) ((retrofit2.Response) obj).body();
            case 20:
                return (SavedSearchListRepositoryResponse) ((retrofit2.Response) obj).body();
            case 21:
                return (BaseResponse) ((retrofit2.Response) obj).body();
            case 22:
                return (SavedSearchRepositoryResponse) ((retrofit2.Response) obj).body();
            case 23:
                return (BaseResponse) ((retrofit2.Response) obj).body();
            case 24:
                return (SavedSearchRepositoryResponse) ((retrofit2.Response) obj).body();
            case 25:
                return (BaseResponse) ((retrofit2.Response) obj).body();
            case 26:
                return (SavedSearchRepositoryResponse) ((retrofit2.Response) obj).body();
            case 27:
                return (SavedSearchRepositoryResponse) ((retrofit2.Response) obj).body();
            case 28:
                // Tag 28's output type is exactly the input that tag 29 (the default) expects, so
                // the two can be chained: 28 unwraps the list, then 29 maps it.
                return (AdCompactList) ((retrofit2.Response) obj).body();
            default:
                return AdCompactListMapper.map((AdCompactList) obj);
        }
    }
}
