/*
 * Dagger subcomponent that injects a StartupWorker. It uses FavouriteAdCountersPresenterModule and
 * StartupPresenterModule together with its parent's bindings.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.config.service.StartupWorker;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdCountersPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.StartupPresenterModule;

import dagger.Subcomponent;

@Subcomponent(modules = {
        FavouriteAdCountersPresenterModule.class,
        StartupPresenterModule.class})
public interface StartupWorkerComponent {

    // Run this before the worker touches any injected field.
    void inject(StartupWorker startupWorker);
}
