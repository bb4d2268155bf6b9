/*
 * Gives the app one entry point to the real-estate backend, which it reaches in three ways. REST
 * calls are forwarded unchanged to the Retrofit contract. GraphQL queries and mutations go through
 * the Apollo client held by the wrapper. Raw OkHttp calls are built for any URL, with headers from
 * the connection utility. GraphQL results are turned into RxJava streams with Rx2Apollo and mostly
 * narrowed to a Single. The ad count request is the only REST path that reshapes its input: when a
 * first polygon point is present, iterateEntrySet and evaluateForPolygons split the parameters
 * into text bodies and plain values before the map-count endpoint is called.
 */
package com.belvibex.verticals.realestate.api;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.belvibex.verticals.realestate.AdvertQuery;
import com.belvibex.verticals.realestate.GetAdCountQuery;
import com.belvibex.verticals.realestate.SavedSearchCreateSimilarOfferMutation;
import com.belvibex.verticals.realestate.SearchAdsQuery;
import com.belvibex.verticals.realestate.SendMessageMutation;
import com.belvibex.verticals.realestate.account.login.model.data.MyAccountCountersResponse;
import com.belvibex.verticals.realestate.advert.detail.io.AdCompactList;
import com.belvibex.verticals.realestate.advert.detail.io.AdDetail;
import com.belvibex.verticals.realestate.advert.detail.io.AdPoiList;
import com.belvibex.verticals.realestate.advert.report.model.data.ReportAbuseResponse;
import com.belvibex.verticals.realestate.api.contract.RealEstateApiContract;
import com.belvibex.verticals.realestate.contact.model.ContactRequiredFieldsResponse;
import com.belvibex.verticals.realestate.contact.model.ContactResponse;
import com.belvibex.verticals.realestate.helpers.connection.ConnectionUtil;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.search.location.input.model.data.LocationAutocompleteData;
import com.belvibex.verticals.realestate.search.model.AdsTotal;
import com.belvibex.verticals.realestate.type.FilterAttributes;
import com.belvibex.verticals.realestate.type.FilterLocations;
import com.belvibex.verticals.realestate.type.Language;
import com.belvibex.verticals.realestate.type.Page;
import com.belvibex.verticals.realestate.type.SortOrder;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.realm.internal.IOException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public class RealEstateApi {

    /**
     * Retrofit contract behind every REST method here; each wrapper returns its stream as is, with
     * no retry or mapping added.
     */
    private final RealEstateApiContract apiService;
    private final ConnectionUtil connectionUtil;
    /**
     * Client used only by getCall to create raw calls that skip both Retrofit and Apollo.
     */
    private OkHttpClient httpClient;
    /**
     * The Apollo client is fetched from this wrapper on every GraphQL call rather than cached
     * here.
     */
    private ApolloClientWrapper apolloClientWrapper;

    public RealEstateApi(RealEstateApiContract apiService, ConnectionUtil connectionUtil, OkHttpClient httpClient, ApolloClientWrapper apolloClientWrapper) {
        this.apiService = apiService;
        this.connectionUtil = connectionUtil;
        this.httpClient = httpClient;
        this.apolloClientWrapper = apolloClientWrapper;
    }

    /**
     * Single.fromObservable signals an error if the Apollo stream completes without a response or
     * emits more than one.
     */
    public Single<Response<AdvertQuery.Data>> getGQLAdDetail(@NonNull String advertId, String languageFilter) {
        AdvertQuery query = new AdvertQuery(advertId, languageFilter);
        return Single.fromObservable(Rx2Apollo.from(apolloClientWrapper.getApolloClient().query(query)));
    }
    public Observable<retrofit2.Response<List<LocationAutocompleteData>>> getLocationSuggestion(String searchQuery) {
        return apiService.getLocationSuggestion(searchQuery);
    }

    public Observable<retrofit2.Response<List<LocationAutocompleteData>>> getLocationV2Suggestion(String searchQuery) {
        return apiService.getLocationV2Suggestion(searchQuery);
    }

    public Single<retrofit2.Response<MyAccountCountersResponse>> getMyAccountCounters() {
        return apiService.getMyAccountCounters();
    }

    /**
     * Sent as a mutation, not a query, so it goes through mutate on the Apollo client.
     */
    public Single<Response<SavedSearchCreateSimilarOfferMutation.Data>> notifySimilarAds(String searchId) {
        SavedSearchCreateSimilarOfferMutation query = new SavedSearchCreateSimilarOfferMutation(searchId);
        return Single.fromObservable(Rx2Apollo.from(apolloClientWrapper.getApolloClient().mutate(query)));
    }

    public Single<retrofit2.Response<BaseResponse>> subscribeSimilarAds(String username, String searchId) {
        return apiService.subscribeSimilarAds(username, searchId);
    }

    /**
     * The three optional filters are wrapped with Input.fromNullable, so callers may pass null for
     * any of them, while language and page are required query arguments.
     */
    public Single<Response<SearchAdsQuery.Data>> getGQLAdsResults(Language pl, Page page, FilterLocations locations, FilterAttributes filterAttributes, SortOrder sortOrder) {
        SearchAdsQuery query = new SearchAdsQuery(pl, page, Input.fromNullable(locations), Input.fromNullable(filterAttributes), Input.fromNullable(sortOrder));
        return Single.fromObservable(Rx2Apollo.from(apolloClientWrapper.getApolloClient().query(query)));
    }

    /**
     * Builds the same argument set as getGQLAdsResults but returns the Apollo stream as an
     * Observable without narrowing it to a Single.
     */
    public Observable<Response<GetAdCountQuery.Data>> getGQLAdsCount(Language pl, com.belvibex.verticals.realestate.type.Page page, FilterLocations locations, FilterAttributes filterAttributes, SortOrder sortOrder) {
        GetAdCountQuery query = new GetAdCountQuery(pl, page, Input.fromNullable(locations), Input.fromNullable(filterAttributes), Input.fromNullable(sortOrder));
        return Rx2Apollo.from(apolloClientWrapper.getApolloClient().query(query));
    }

    public Single<retrofit2.Response<ContactResponse>> contact(String adId, String fullName, String email, String phone, String additionalInfo) {
        return apiService.contact(adId, fullName, email, phone, additionalInfo);
    }

    /**
     * Fills the two caller-supplied maps in place, one entry at a time, and returns nothing; the
     * maps must be created empty by the caller, as getAdsCount does.
     */
    public void iterateEntrySet(Map<String, String> paramsMap,
                                MediaType textPlain, HashMap<String, RequestBody> mapToPass,
                                HashMap<String, String> mapNotToPass) {
        for (Map.Entry<String, String> stringStringEntry : paramsMap.entrySet()) {
            evaluateForPolygons(textPlain, mapToPass, mapNotToPass, stringStringEntry);
        }
    }

    public Single<retrofit2.Response<ContactRequiredFieldsResponse>> getContactRequiredFields(String authToken) {
        return apiService.getContactRequiredFields(authToken);
    }

    public Single<retrofit2.Response<AdDetail>> getAdDetail(@NonNull String advertId) {
        return apiService.getAdDetail(advertId);
    }

    /**
     * Any key containing the substring "polygon" becomes a part wrapped as a RequestBody of the
     * given media type. For example "polygon[3]" with value "52.1,21.0" goes into mapToPass, while
     * "price_from" with value "100" goes into mapNotToPass. A repeated key overwrites the earlier
     * entry.
     */
    public void evaluateForPolygons(MediaType textPlain,
                                    HashMap<String, RequestBody> mapToPass,
                                    HashMap<String, String> mapNotToPass, Map.Entry<String, String> stringStringEntry) {
        if (stringStringEntry.getKey().contains("polygon")) {
            mapToPass.put(stringStringEntry.getKey(), RequestBody.create(textPlain, stringStringEntry.getValue()));
        } else {
            mapNotToPass.put(stringStringEntry.getKey(), stringStringEntry.getValue());
        }
    }

    public Single<retrofit2.Response<AdCompactList>> getAdsList(@NonNull String searchParametersQuery) {
        return apiService.getAdsList(searchParametersQuery);
    }

    public Single<retrofit2.Response<AdPoiList>> getAdsListForMap(@NonNull String searchParametersQuery) {
        return apiService.getAdsListForMap(searchParametersQuery);
    }

    public Single<retrofit2.Response<AdCompactList>> getAdsResults(Map<String, String> paramsMap) {
        return apiService.getAdsResults(paramsMap);
    }

    public Single<retrofit2.Response<AdPoiList>> getAdsForMapsResults(Map<String, String> paramsMap) {
        return apiService.getAdsForMapsResults(paramsMap);
    }

    /**
     * Calls the same contract method as getAdsForMapsResults, so both return identical results for
     * the same map.
     */
    public Single<retrofit2.Response<AdPoiList>> getAdPoisResults(Map<String, String> paramsMap) {
        return apiService.getAdsForMapsResults(paramsMap);
    }

    /**
     * Calls the same contract method as getAdsResults with the map unchanged.
     */
    public Single<retrofit2.Response<AdCompactList>> getNotSignInAdResults(Map<String, String> paramsMap) {
        return apiService.getAdsResults(paramsMap);
    }

    /**
     * Also delegates to getAdsForMapsResults on the contract.
     */
    public Single<retrofit2.Response<AdPoiList>> getAdPoisSignInResults(Map<String, String> paramsMap) {
        return apiService.getAdsForMapsResults(paramsMap);
    }

    /**
     * The result type is AdsTotal itself rather than a Retrofit response wrapper, unlike most
     * methods here.
     */
    public Observable<AdsTotal> getAdsCount(Map<String, String> paramsMap) {
        // Only the exact key "polygon[0]" triggers the split. A map holding only "polygon[1]"
        // therefore goes to the plain count endpoint unsplit.
        if (paramsMap.containsKey("polygon[0]")) {
            // Every polygon part is sent as text/plain.
            MediaType textPlain = MediaType.parse("text/plain");
            HashMap<String, RequestBody> mapToPass = new HashMap<>();
            HashMap<String, String> mapNotToPass = new HashMap<>();
            iterateEntrySet(paramsMap, textPlain, mapToPass, mapNotToPass);
            // Polygon points go as request-body parts and every other filter as a plain string
            // map.
            return apiService.getAdsCountForMap(mapToPass, mapNotToPass);
        }
        // Without a first polygon point, the original map is passed through unchanged.
        return apiService.getAdsCount(paramsMap);
    }

    /**
     * paramsMap and filterParams are sent as two separate maps; merging them is left to the
     * contract.
     */
    public Single<retrofit2.Response<AdCompactList>> postDrawSearchPoints(Map<String, String> paramsMap,
                                                                          Map<String, String> filterParams) {
        return apiService.postDrawSearchPoints(paramsMap, filterParams);
    }

    /**
     * Fetches a further page by the href the server returned, reusing the same filters.
     */
    public Single<retrofit2.Response<AdCompactList>> postMoreDrawSearchPoints(String href,
                                                                              Map<String, String> filterParams) {
        return apiService.postMoreDrawSearchPoints(href, filterParams);
    }

    public Single<retrofit2.Response<AdPoiList>> postAdPoisDrawSearchPoints(Map<String, String> paramsMap,
                                                                            Map<String, String> filterParams) {
        return apiService.postAdPoisDrawSearchPoints(paramsMap, filterParams);
    }

    public Single<retrofit2.Response<AdPoiList>> postAdPoisMoreDrawSearchPoints(String href,
                                                                                Map<String, String> filterParams) {
        return apiService.postAdPoisMoreDrawSearchPoints(href, filterParams);
    }

    public Single<retrofit2.Response<ReportAbuseResponse>> reportAd(String accountId,
                                                                    String adId,
                                                                    String type) {
        return apiService.reportAd(accountId, adId, type);
    }

    /**
     * Builds an OkHttp call for the given URL with the headers added by {@link ConnectionUtil connection util},
     * bypassing the {@link RealEstateApiContract retrofit api contract}.
     *
     * @return The call built for the given URL
     */
    public Single<Call> fetchDataFromUrl(String url, String locale, String userAgent,
                                         String authorization) {
        // A new Request.Builder is created for each call, so headers from one request never carry
        // into the next.
        return getCall(url, locale, userAgent, authorization, new Request.Builder());
    }

    /**
     * Tests can pass their own Request.Builder here to inspect the headers and URL that end up on
     * the request.
     */
    @VisibleForTesting
    public Single<Call> getCall(String url, String locale, String userAgent, String authorization, Request.Builder builder) {
        // Both the caller's locale, user agent and authorization and the connection utility's own
        // user agent and authorization are handed to addHeadersToRequest, which decides how to
        // combine them. OkHttp's url(String) throws IllegalArgumentException here, before any
        // Single exists, when the URL is malformed.
        Request request = connectionUtil.addHeadersToRequest(locale, userAgent, authorization, builder, connectionUtil.getUserAgent(), connectionUtil.getAuthorization()).url(url).build();
        // The call is created now but not executed; the subscriber must enqueue or execute it, and
        // an OkHttp call can run only once.
        return Single.just(httpClient.newCall(request));
    }

    // Rejects responses carrying GraphQL errors or any of the send-message error types
    private Response<SendMessageMutation.Data> verifyContactGQL(Response<SendMessageMutation.Data> t) {
        // The top-level error and null checks come first, so the short-circuiting || never reaches
        // getSendMessage or the getAs accessors on null data.
        if (t.getErrors() != null ||
                t.getData() == null ||
                t.getData().getSendMessage() == null ||
                t.getData().getSendMessage().getAsError() != null ||
                t.getData().getSendMessage().getAsAdvertNotFound() != null ||
                t.getData().getSendMessage().getAsInternalError() != null ||
                t.getData().getSendMessage().getAsSendLeadCollectorError() != null ) {
            // The exception is unchecked and is thrown inside map, so RxJava delivers it to the
            // Single's subscriber as an error signal.
            throw new IOException();
        }
        return t;
    }

    @NotNull
    public Single<Response<SendMessageMutation.Data>> contactGQL(@NonNull String advertId, @NonNull String username, @NonNull String phone, @NonNull String message, String email) {
        // The mutation takes its arguments in the order advertId, phone, message, email, username,
        // which differs from this method's parameter order. Only email may be null.
        SendMessageMutation mutation = new SendMessageMutation(advertId, phone, message, Input.fromNullable(email), username);
        // The map step means a response that reports any send-message failure reaches subscribers
        // as onError instead of as data.
        return Single.fromObservable(Rx2Apollo.from(apolloClientWrapper.getApolloClient().mutate(mutation)))
                .map(this::verifyContactGQL);
    }
}
