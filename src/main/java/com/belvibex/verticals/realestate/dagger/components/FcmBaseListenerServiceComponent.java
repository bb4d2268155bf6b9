/*
 * Injects FcmBaseListenerService from four modules: the caller passes
 * FcmBaseListenerServiceModule, while Dagger creates LogoutPresenterModule,
 * FavouriteAdPresenterModule and AdsHistoryPresenterModule.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FcmBaseListenerServiceModule;
import com.belvibex.verticals.realestate.dagger.modules.LogoutPresenterModule;
import com.belvibex.verticals.realestate.fcm.view.service.FcmBaseListenerService;

import dagger.Subcomponent;

@Subcomponent(modules = {
    FcmBaseListenerServiceModule.class,
    LogoutPresenterModule.class,
    FavouriteAdPresenterModule.class,
    AdsHistoryPresenterModule.class
})
public interface FcmBaseListenerServiceComponent {
    // The same three Dagger-built modules also back LogoutApiComponent, but each subcomponent gets
    // its own module instances.
    void inject(FcmBaseListenerService fcmBaseListenerService);
}
