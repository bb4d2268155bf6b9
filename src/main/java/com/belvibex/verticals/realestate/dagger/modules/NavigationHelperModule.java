/*
 * Binds NavigationHelper as a singleton created with its no-argument constructor.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class NavigationHelperModule {

    @Provides
    @Singleton
    public NavigationHelper providesRouterPresenter() {
        return new NavigationHelper();
    }
}
