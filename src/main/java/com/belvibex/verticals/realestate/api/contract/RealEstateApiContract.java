/*
 * Retrofit service interface that declares the app's HTTP endpoints, each resolved against the
 * Retrofit base URL unless a @Url argument supplies the full address. Every fixed path asks for
 * JSON through json=1. Most calls return Single or Observable of Response<T>, so with the RxJava 2
 * call adapter a non-2xx status still arrives as an emitted Response that callers inspect. The two
 * count endpoints return AdsTotal directly, so their streams error on a non-2xx status instead.
 */
package com.belvibex.verticals.realestate.api.contract;

import com.belvibex.verticals.realestate.account.login.model.data.MyAccountCountersResponse;
import com.belvibex.verticals.realestate.advert.detail.io.AdCompactList;
import com.belvibex.verticals.realestate.advert.detail.io.AdDetail;
import com.belvibex.verticals.realestate.advert.detail.io.AdPoiList;
import com.belvibex.verticals.realestate.advert.report.model.data.ReportAbuseResponse;
import com.belvibex.verticals.realestate.contact.model.ContactRequiredFieldsResponse;
import com.belvibex.verticals.realestate.contact.model.ContactResponse;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.search.location.input.model.data.LocationAutocompleteData;
import com.belvibex.verticals.realestate.search.model.AdsTotal;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface RealEstateApiContract {

    /**
     * Same query parameter and result type as getLocationSuggestion; only the suggestv2 path
     * differs.
     */
    @GET("ajax/suggestv2/location/?json=1&adding=0")
    Observable<Response<List<LocationAutocompleteData>>> getLocationV2Suggestion(@Query("q") String query);

    @GET("ajax/suggest/location/?json=1&adding=0")
    Observable<Response<List<LocationAutocompleteData>>> getLocationSuggestion(@Query("q") String query);

    @GET("account/menu/?json=1")
    Single<Response<MyAccountCountersResponse>> getMyAccountCounters();

    /**
     * Shares its path with getAdsForMapsResults; the two differ only in the model the JSON body is
     * parsed into.
     */
    @GET("ads/results/?json=1")
    Single<Response<AdCompactList>> getAdsResults(@QueryMap Map<String, String> query);

    @GET("ads/results/?json=1")
    Single<Response<AdPoiList>> getAdsForMapsResults(@QueryMap Map<String, String> query);

    /**
     * The whole URL, including its query string, comes from the caller, so no parameters are added
     * here.
     */
    @GET
    Single<Response<AdCompactList>> getAdsList(@Url String parameters);

    @GET
    Single<Response<AdPoiList>> getAdsListForMap(@Url String parameters);

    @GET
    Single<Response<AdDetail>> getAdDetail(@Url String url);

    @GET("ad/contact/{id}?json=1")
    Single<Response<ContactRequiredFieldsResponse>> getContactRequiredFields(@Path(value = "id") String adId);

    @FormUrlEncoded
    @POST("ajax/ad/contact/{id}/?json=1")
    Single<Response<ContactResponse>> contact(@Path(value = "id") String adId, @Field("contact[txt]") String txt,
            @Field("contact[email]") String email, @Field("contact[name]") String name,
            @Field("contact[phone]") String phone);

    @FormUrlEncoded
    @POST("ajax/ad/abuse/?json=1")
    Single<Response<ReportAbuseResponse>> reportAd(@Field("report[adID]") String adId,
            @Field("report[reason]") String reason, @Field("report[text]") String text);

    @FormUrlEncoded
    @POST("ajax/ad/subscribesimilarads/{id}/?json=1")
    Single<Response<BaseResponse>> subscribeSimilarAds(@Path(value = "id") String adId,
            @Field("email") String email);

    /**
     * Polygon data goes in the form body through fields, while search options go into the query
     * string through queryMap.
     */
    @FormUrlEncoded
    @POST("ads/drawsearch/?json=1")
    Single<Response<AdCompactList>> postDrawSearchPoints(@FieldMap Map<String, String> fields,
            @QueryMap() Map<String, String> queryMap);

    /**
     * Posts the same polygon fields to a caller-supplied URL, which lets later result pages reuse
     * the drawn area.
     */
    @FormUrlEncoded
    @POST
    Single<Response<AdCompactList>> postMoreDrawSearchPoints(@Url String url,
            @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("ads/drawsearch/?json=1")
    Single<Response<AdPoiList>> postAdPoisDrawSearchPoints(
            @FieldMap Map<String, String> fields, @QueryMap Map<String, String> options);

    @FormUrlEncoded
    @POST
    Single<Response<AdPoiList>> postAdPoisMoreDrawSearchPoints(@Url String url,
            @FieldMap Map<String, String> fields);

    /**
     * Sent as multipart, so every polygon value must already be wrapped in a RequestBody.
     */
    @Multipart
    @POST("ads/drawsearch/?view=map&search[total_count]=1&json=1")
    Observable<AdsTotal> getAdsCountForMap(@PartMap Map<String, RequestBody> urlParams,
            @QueryMap Map<String, String> queryParams);

    /**
     * Adds total_count=1 to the fixed path and returns the bare AdsTotal, so HTTP errors reach
     * subscribers as stream errors.
     */
    @GET("ads/results/?total_count=1&json=1")
    Observable<AdsTotal> getAdsCount(@QueryMap Map<String, String> options);
}
