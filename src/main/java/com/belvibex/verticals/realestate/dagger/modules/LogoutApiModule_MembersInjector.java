/*
 * Method injector for LogoutApiModule. Because providesConfirmEmailRestApi is also marked @Inject,
 * injecting a LogoutApiModule instance calls that method with a Retrofit taken from the stored
 * provider.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.logout.model.api.LogoutRestApi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@QualifierMetadata
@DaggerGenerated
public final class LogoutApiModule_MembersInjector implements MembersInjector<LogoutApiModule> {
    private final Provider<Retrofit> retrofitProvider;

    public LogoutApiModule_MembersInjector(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static MembersInjector<LogoutApiModule> create(Provider<Retrofit> retrofitProvider) {
        return new LogoutApiModule_MembersInjector(retrofitProvider);
    }

    @Override
    public void injectMembers(LogoutApiModule instance) {
        // Runs the method once per injectMembers call, building a new LogoutRestApi each time.
        injectProvidesConfirmEmailRestApi(instance, retrofitProvider.get());
    }

    /**
     * Returns whatever the module builds; unlike the factory's helper, it does not check for null.
     */
    public static LogoutRestApi injectProvidesConfirmEmailRestApi(LogoutApiModule instance, Retrofit retrofit) {
        return instance.providesConfirmEmailRestApi(retrofit);
    }
}
