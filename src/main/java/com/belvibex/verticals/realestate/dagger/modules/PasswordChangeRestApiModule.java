/*
 * Dagger module that wraps a Retrofit-created PasswordChangeRestApiContract in a
 * PasswordChangeRestApi. Because the binding is unscoped, each injection makes a new proxy and a
 * new wrapper.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.settings.changepassword.model.api.PasswordChangeRestApi;
import com.belvibex.verticals.realestate.settings.changepassword.model.api.contract.PasswordChangeRestApiContract;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class PasswordChangeRestApiModule {

    @Provides
    public PasswordChangeRestApi getPasswordChangeRestApi(Retrofit retrofit) {
        return new PasswordChangeRestApi(retrofit.create(PasswordChangeRestApiContract.class));
    }
}
