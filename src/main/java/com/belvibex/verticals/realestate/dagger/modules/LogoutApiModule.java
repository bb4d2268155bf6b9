/*
 * Dagger module that supplies a LogoutRestApi built over a Retrofit implementation of
 * LogoutApiContract. Including RetrofitModule brings the Retrofit binding into any component that
 * uses this module.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.logout.model.api.LogoutRestApi;
import com.belvibex.verticals.realestate.account.logout.model.api.contract.LogoutApiContract;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

import retrofit2.Retrofit;

@Module(includes = RetrofitModule.class)
public class LogoutApiModule {

    @Provides
    @Inject
    public LogoutRestApi providesConfirmEmailRestApi(final Retrofit retrofit) {

        return new LogoutRestApi(retrofit.create(LogoutApiContract.class));
    }
}
