/*
 * Supplies Dagger with an EmailNotificationsRestApi that pairs a Retrofit implementation of
 * EmailNotificationsRestApiContract with the injected Apollo client wrapper.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.settings.emailnotifications.model.api.EmailNotificationsRestApi;
import com.belvibex.verticals.realestate.settings.emailnotifications.model.api.contract.EmailNotificationsRestApiContract;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class EmailNotificationsRestApiModule {

    /**
     * Unscoped, so each call asks Retrofit to create a new proxy for the contract interface and
     * wraps it in a new API object.
     */
    @Provides
    public EmailNotificationsRestApi providesEmailNotificationsRestApi(Retrofit retrofit, ApolloClientWrapper apolloClientWrapper) {
        return new EmailNotificationsRestApi(retrofit.create(EmailNotificationsRestApiContract.class), apolloClientWrapper);
    }

}
