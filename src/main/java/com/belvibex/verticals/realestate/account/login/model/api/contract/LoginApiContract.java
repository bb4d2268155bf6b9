package com.belvibex.verticals.realestate.account.login.model.api.contract;

import com.belvibex.verticals.realestate.account.login.model.data.LoginResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Provides endpoints for a Login API
 */
public interface LoginApiContract {

    /**
     * Logs the user in
     */
    @FormUrlEncoded
    @POST("ajax/account/?json=1&active=1")
    Single<Response<LoginResponse>> login(
            @Field("login[email]") String login,
            @Field("login[password]") String password);

    /**
     * Logs the user in via Facebook
     */
    @FormUrlEncoded
    @POST(value = "ajax/account/facebooklogin/?json=1&active=1")
    Single<Response<LoginResponse>> loginFacebook(@Field("token") String token);
}
