/*
 * Thin pass-through over the Retrofit contract: each method forwards its arguments unchanged and
 * returns the contract's Single, so no request is sent until a caller subscribes.
 */
package com.belvibex.verticals.realestate.account.confirm.model.api;

import com.belvibex.verticals.realestate.account.confirm.model.api.contract.ConfirmApiContract;
import com.belvibex.verticals.realestate.account.confirm.model.data.ConfirmResponse;
import com.belvibex.verticals.realestate.account.confirm.model.data.EmailAlertResponse;

import io.reactivex.Single;

import retrofit2.Response;

public class ConfirmEmailRestApi {

    private final ConfirmApiContract confirmApiContract;

    public ConfirmEmailRestApi(ConfirmApiContract confirmApiContract) {
        this.confirmApiContract = confirmApiContract;
    }

    /**
     * Arguments go to the contract in the same order; Retrofit leaves out any query parameter
     * whose value is null.
     */
    public Single<Response<ConfirmResponse>> confirmEmail(String email, String hash, String ts, String p, String vk) {
        return confirmApiContract.confirmEmail(email, hash, ts, p, vk);
    }

    public Single<Response<EmailAlertResponse>> confirmEmailAlert(String email, String hash, String ts, String adId) {
        return confirmApiContract.confirmEmailAlert(email, hash, ts, adId);
    }
}
