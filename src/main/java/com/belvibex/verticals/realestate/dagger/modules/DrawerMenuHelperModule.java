/*
 * Hands out a fresh DrawerMenuHelper on each unscoped request.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.drawer.DrawerMenuHelper;

import dagger.Provides;

@dagger.Module
public class DrawerMenuHelperModule {

    @Provides
    public DrawerMenuHelper drawerMenuHelper() {
        return new DrawerMenuHelper();
    }

}
