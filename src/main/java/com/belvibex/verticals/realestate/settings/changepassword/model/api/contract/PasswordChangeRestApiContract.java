/*
 * Declares the form-encoded POST that changes the account password. The three arguments become the
 * form fields password[current_password], password[password] and password[password2], and the raw
 * Retrofit Response comes back inside a Single.
 */
package com.belvibex.verticals.realestate.settings.changepassword.model.api.contract;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponseWithErrors;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PasswordChangeRestApiContract {

    @FormUrlEncoded
    @POST("myaccount/settings_password/?json=1")
    Single<Response<BaseResponseWithErrors>> changePassword(@Field("password[current_password]") String currentPassword,
            @Field("password[password]") String newPassword,
            @Field("password[password2]") String repeatedPassword);
}
