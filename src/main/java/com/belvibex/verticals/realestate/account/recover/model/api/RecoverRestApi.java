/*
 * Thin wrapper that passes the email and both password values unchanged to the Retrofit contract
 * and returns its Single untouched; nothing is subscribed or scheduled here.
 */
package com.belvibex.verticals.realestate.account.recover.model.api;

import com.belvibex.verticals.realestate.account.recover.model.api.contract.RecoverApiContract;
import com.belvibex.verticals.realestate.account.recover.model.data.RecoverPasswordResponse;

import io.reactivex.Single;

import retrofit2.Response;

public class RecoverRestApi {

    private final RecoverApiContract recoverApiContract;

    public RecoverRestApi(final RecoverApiContract recoverApiContract) {
        this.recoverApiContract = recoverApiContract;
    }

    public Single<Response<RecoverPasswordResponse>> recoverPassword(
            final String email, final String password, final String password2) {
        return recoverApiContract.recoverPassword(email, password, password2);
    }
}
