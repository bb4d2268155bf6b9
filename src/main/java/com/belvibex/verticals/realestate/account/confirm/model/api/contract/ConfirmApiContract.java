/*
 * Retrofit interface for the two confirmation endpoints: both are GET requests relative to the
 * client's base URL with json=1 fixed in the path, and each returns the whole Response so callers
 * can check the HTTP status themselves.
 */
package com.belvibex.verticals.realestate.account.confirm.model.api.contract;

import com.belvibex.verticals.realestate.account.confirm.model.data.ConfirmResponse;
import com.belvibex.verticals.realestate.account.confirm.model.data.EmailAlertResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfirmApiContract {
    /**
     * The timestamp argument is sent as ts and isPhoneConfirmation as p; a null argument drops
     * that parameter from the URL.
     */
    @GET("account/confirm/?json=1")
    Single<Response<ConfirmResponse>> confirmEmail(@Query(value = "email") String email,
                                                   @Query(value = "hash") String hash,
                                                   @Query(value = "ts") String timestamp,
                                                   @Query(value = "p") String isPhoneConfirmation,
                                                   @Query(value = "vk") String vk);

    @GET("account/confirmalert/?json=1")
    Single<Response<EmailAlertResponse>> confirmEmailAlert(@Query(value = "email") String email,
                                                           @Query(value = "hash") String hash,
                                                           @Query(value = "ts") String timestamp,
                                                           @Query(value = "adId") String adId);
}
