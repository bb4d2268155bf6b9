/*
 * Retrofit definition of the password request: a form-encoded POST whose fields use the
 * register[...] names and whose query asks for a JSON reply.
 */
package com.belvibex.verticals.realestate.account.recover.model.api.contract;

import com.belvibex.verticals.realestate.account.recover.model.data.RecoverPasswordResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RecoverApiContract {

    @FormUrlEncoded
    @POST("ajax/account/password/?json=1")
    Single<Response<RecoverPasswordResponse>> recoverPassword(
            @Field("register[email]") String email,
            @Field("register[password]") String password,
            @Field("register[password2]") String password2);
}
