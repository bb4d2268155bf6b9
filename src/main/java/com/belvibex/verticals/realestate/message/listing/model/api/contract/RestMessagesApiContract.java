/*
 * Retrofit interface for the REST message listing: two fixed relative paths for the inbox and the
 * archive, plus a call taking a full URL and a query map, which the presenter uses to follow
 * next-page links.
 */
package com.belvibex.verticals.realestate.message.listing.model.api.contract;

import com.belvibex.verticals.realestate.message.listing.model.data.MessagesResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface RestMessagesApiContract {

    @GET("myaccount/answers/all/?json=1")
    Single<Response<MessagesResponse>> getInboxMessages();

    @GET("myaccount/answers/archive/?json=1")
    Single<Response<MessagesResponse>> getArchivedMessages();

    @GET
    Single<Response<MessagesResponse>> getMessagesList(@Url String url, @QueryMap Map<String, String> queries);

}
