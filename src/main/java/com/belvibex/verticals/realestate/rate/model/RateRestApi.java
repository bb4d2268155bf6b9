/*
 * Thin wrapper that forwards an app rating to the Retrofit contract unchanged. It returns a Single
 * of the raw Response, so callers can read the HTTP status as well as the body.
 */
package com.belvibex.verticals.realestate.rate.model;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.rate.model.contract.RateRestApiContract;

import io.reactivex.Single;

import retrofit2.Response;

public class RateRestApi {

    private RateRestApiContract rateRestApiContract;

    public RateRestApi(RateRestApiContract rateRestApiContract) {
        this.rateRestApiContract = rateRestApiContract;
    }

    public Single<Response<BaseResponse>> sendRating(String email, String message, String rating, String device, String appInfo) {
        return rateRestApiContract.sendAppRate(email, message, rating, device, appInfo);
    }

}
