/*
 * Forwards changePassword unchanged to another PasswordChangeRestApiContract and returns the same
 * Single. Callers can depend on this concrete class while the wrapped object performs the request.
 */
package com.belvibex.verticals.realestate.settings.changepassword.model.api;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponseWithErrors;
import com.belvibex.verticals.realestate.settings.changepassword.model.api.contract.PasswordChangeRestApiContract;

import io.reactivex.Single;

import retrofit2.Response;

public class PasswordChangeRestApi implements PasswordChangeRestApiContract {

    /**
     * Any implementation of the contract. It is stored without a null check, so a null value only
     * fails on the first call.
     */
    private PasswordChangeRestApiContract passwordChangeRestApiContract;

    public PasswordChangeRestApi(PasswordChangeRestApiContract passwordChangeRestApiContract) {
        this.passwordChangeRestApiContract = passwordChangeRestApiContract;
    }

    @Override
    public Single<Response<BaseResponseWithErrors>> changePassword(String currentPassword,
            String newPassword,
            String repeatedPassword) {
        return passwordChangeRestApiContract.changePassword(currentPassword, newPassword, repeatedPassword);
    }
}
