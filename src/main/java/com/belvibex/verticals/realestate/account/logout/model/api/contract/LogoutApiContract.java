/*
 * Retrofit interface that declares logout as a GET on a relative path, resolved against the base
 * URL and emitted once as a Single.
 */
package com.belvibex.verticals.realestate.account.logout.model.api.contract;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;

public interface LogoutApiContract {

    @GET("ajax/account/logout/?json=1")
    Single<Response<BaseResponse>> logout();
}
