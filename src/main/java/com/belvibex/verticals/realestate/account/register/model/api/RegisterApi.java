package com.belvibex.verticals.realestate.account.register.model.api;

import com.belvibex.verticals.realestate.account.register.model.api.contract.RegisterApiContract;
import com.belvibex.verticals.realestate.account.register.model.data.RegisterResponse;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * Register api
 */
public class RegisterApi {

    /**
     * Wrapper over the Retrofit contract; every call goes straight through with its arguments in
     * the same order.
     */
    private RegisterApiContract registerApiContract;

    public RegisterApi(RegisterApiContract registerApiContract) {
        this.registerApiContract = registerApiContract;
    }

    /**
     * Register with email, password and repeat password value.
     *  @param email Editable email text.
     * @param password Editable password text.
     * @param repeatPassword Editable repeat password text.
     * @param acceptTerms Accept terms terms check.
     * @param newsletter Newsletter text.
     * @param accountType Third-party newsletter text.
     */
    public Single<Response<RegisterResponse>> register(final String email, final String password, final String repeatPassword,
                                           final String acceptTerms, final String newsletter, final String accountType) {
        // Six-field form: also sends accountType as register[newsletter_thirdparty]. Values are
        // passed as given, so callers supply "1" or "" for the flags.
        return registerApiContract.register(
            email, password, repeatPassword, acceptTerms, newsletter, accountType
        );
    }

    /**
     * Register with email, password, repeat password value and accept terms.
     * @param email Editable email text.
     * @param password Editable password text.
     * @param repeatPassword Editable repeat password text.
     * @param acceptTerms Accept terms terms check.
     * @param newsletter Newsletter text.
     */
    public Single<Response<RegisterResponse>> register(final String email, final String password, final String repeatPassword,
                                                          final String acceptTerms, final String newsletter) {
        // Five-field form: register[newsletter_thirdparty] is left out of the request body
        // entirely.
        return registerApiContract.register(
            email, password, repeatPassword, acceptTerms, newsletter
        );
    }
}
