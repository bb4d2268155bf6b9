/*
 * Binds a RetrofitHelper built from the graph's LocaleHelper, marked @Singleton so one component
 * shares a single helper.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.api.RetrofitHelper;
import com.belvibex.verticals.realestate.locale.LocaleHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class RetrofitHelperModule {

    @Provides
    @Singleton
    public RetrofitHelper retrofitHelper (LocaleHelper localeHelper) {
        return new RetrofitHelper(localeHelper);
    }

}
