/*
 * Dagger module that builds a ConfirmEmailRestApi from the Retrofit instance bound through the
 * included RetrofitModule.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.confirm.model.api.ConfirmEmailRestApi;
import com.belvibex.verticals.realestate.account.confirm.model.api.contract.ConfirmApiContract;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

import retrofit2.Retrofit;

@Module(includes = RetrofitModule.class)
public class ConfirmEmailApiModule {

    @Provides
    @Inject
    public ConfirmEmailRestApi providesConfirmEmailRestApi(Retrofit retrofit) {
        // Retrofit generates the ConfirmApiContract implementation that the wrapper receives; a
        // new wrapper is built on each call.
        return new ConfirmEmailRestApi(retrofit.create(ConfirmApiContract.class));
    }
}
