package com.belvibex.verticals.realestate.account.register.model.api.contract;

import com.belvibex.verticals.realestate.account.register.model.data.RegisterResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Register api contract.
 */
public interface RegisterApiContract {

    /**
     * Register with email, password and repeat password value.
     * @param email Editable email text.
     * @param password Editable password text.
     * @param repeatPassword Editable repeat password text.
     * @param acceptTerms Accept terms terms check.
     * @param newsletter Newsletter text.
     * @param accountType Third-party newsletter text.
     */
    @FormUrlEncoded
    @POST("ajax/account/register/?json=1")
    Single<Response<RegisterResponse>> register(
        @Field("register[email]") String email,
        @Field("register[password]") String password,
        @Field("register[password2]") String repeatPassword,
        @Field("register[rules]") String acceptTerms,
        @Field("register[newsletter]") String newsletter,
        @Field("register[newsletter_thirdparty]") String accountType
    );

    /**
     * Register with email, password, and repeat password value and terms acceptance.
     *
     * @param email Editable email text.
     * @param password Editable password text.
     * @param repeatPassword Editable repeat password text.
     * @param acceptTerms Accept terms terms check.
     * @param newsletter Newsletter text.
     */
    @FormUrlEncoded
    @POST("ajax/account/register/?json=1")
    Single<Response<RegisterResponse>> register(
        @Field("register[email]") String email,
        @Field("register[password]") String password,
        @Field("register[password2]") String repeatPassword,
        @Field("register[rules]") String acceptTerms,
        @Field("register[newsletter]") String newsletter
    );
}
