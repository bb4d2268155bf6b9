/*
 * Retrofit interface that posts app feedback as a form-encoded request; each argument becomes one
 * contact[...] form field, and the reply comes as a Single of the Response wrapping BaseResponse.
 */
package com.belvibex.verticals.realestate.rate.model.contract;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RateRestApiContract {
    /**
     * The relative path is resolved against the Retrofit base URL.
     */
    @FormUrlEncoded
    @POST("ajax/contact/feedbackapi/")
    Single<Response<BaseResponse>> sendAppRate(
            @Field("contact[email]") String email,
            @Field("contact[description]") String message,
            @Field("contact[rating]") String rating,
            @Field("contact[device_info]") String device,
            @Field("contact[app_info]") String appInfo);
}
