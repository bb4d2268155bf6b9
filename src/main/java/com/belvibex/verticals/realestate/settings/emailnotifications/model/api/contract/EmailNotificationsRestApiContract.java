/*
 * Declares the HTTP endpoints for reading and updating email notification settings, all on one
 * account path with a JSON flag in the query string.
 */
package com.belvibex.verticals.realestate.settings.emailnotifications.model.api.contract;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.settings.emailnotifications.model.data.LorneRexDefinitionResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface EmailNotificationsRestApiContract {
    /**
     * Sends the three settings as form fields, without any third-party newsletter field.
     */
    @FormUrlEncoded
    @POST("myaccount/settings_notifications/?json=1")
    Single<Response<BaseResponse>> changeLorneRex(@Field("newsletter") String newsletter,
                                                           @Field("notifications") String notifications,
                                                           @Field("alarms") String alarms);

    /**
     * Same endpoint with the third-party newsletter field added; a null value leaves that field
     * out of the form body.
     */
    @FormUrlEncoded
    @POST("myaccount/settings_notifications/?json=1")
    Single<Response<BaseResponse>> changeLorneRex(@Field("newsletter") String newsletter,
                                                           @Field("notifications") String notifications,
                                                           @Field("alarms") String alarms,
                                                           @Field("newsletter_thirdparty") String thirdParty);

    /**
     * Reads the current settings, parsed into LorneRexDefinitionResponse.
     */
    @GET("myaccount/settings_notifications/?json=1")
    Single<Response<LorneRexDefinitionResponse>> getLorneRexDefinition();
}
