/*
 * Provides the AdvertRepository from the API clients, locale helper, preferences and RxJava
 * schedulers it receives, all of which come in by injection.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.advert.detail.model.api.AdRestApi;
import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.locale.LocaleHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AdsRepositoryModule {

    /**
     * Singleton scope makes the component that holds this module create one AdvertRepository and
     * hand that same instance to every consumer in the component.
     */
    @Provides
    @Singleton
    public AdvertRepository provideAdvertRepository(RealEstateApi realEstateApi,
                                                    AdRestApi adRestApi,
                                                    ApolloClientWrapper apolloClientWrapper,
                                                    LocaleHelper localeHelper,
                                                    SharedPreferencesHelper sharedPreferencesHelper, RxSchedulers schedulers) {

        // Arguments pass straight through in the constructor's order; the module adds no logic of
        // its own.
        return new AdvertRepository(realEstateApi,
                adRestApi,
                apolloClientWrapper,
                localeHelper,
                sharedPreferencesHelper, schedulers);
    }
}
