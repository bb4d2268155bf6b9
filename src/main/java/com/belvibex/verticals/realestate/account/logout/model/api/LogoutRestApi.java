/*
 * Thin wrapper that forwards logout to the Retrofit contract. It returns the Single of the raw
 * HTTP Response, so callers can read the status code as well as the BaseResponse body.
 */
package com.belvibex.verticals.realestate.account.logout.model.api;

import com.belvibex.verticals.realestate.account.logout.model.api.contract.LogoutApiContract;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;

import io.reactivex.Single;

import retrofit2.Response;

public class LogoutRestApi {

    private final LogoutApiContract logoutApiContract;

    public LogoutRestApi(LogoutApiContract logoutApiContract) {
        this.logoutApiContract = logoutApiContract;
    }

    public Single<Response<BaseResponse>> logout() {
        return logoutApiContract.logout();
    }
}
