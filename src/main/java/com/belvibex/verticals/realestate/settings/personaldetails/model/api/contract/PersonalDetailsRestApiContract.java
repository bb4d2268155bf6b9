/*
 * Declares the Retrofit endpoints for reading and saving the user's personal settings; both paths
 * carry json=1 and return the full Response so callers can check the HTTP status themselves.
 */
package com.belvibex.verticals.realestate.settings.personaldetails.model.api.contract;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponseWithErrors;
import com.belvibex.verticals.realestate.settings.personaldetails.model.data.PersonalProfileDefinitionResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface PersonalDetailsRestApiContract {

    @GET("myaccount/settings_personal/?json=1")
    Single<Response<PersonalProfileDefinitionResponse>> getPersonalProfile();

    /**
     * Form-encoded POST: the name and phone are sent as fields named default[person] and
     * default[phone].
     */
    @POST("ajax/myaccount/settings_personal/?json=1")
    @FormUrlEncoded
    Single<Response<BaseResponseWithErrors>> savePersonalProfile(
            @Field("default[person]") String userName,
            @Field("default[phone]") String userPhone);
}
