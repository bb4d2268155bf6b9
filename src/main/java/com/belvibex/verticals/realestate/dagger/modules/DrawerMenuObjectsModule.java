/*
 * Provides the drawer menu model as a singleton and fills it before anyone receives it.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.drawer.model.DrawerMenuObjects;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DrawerMenuObjectsModule {

    @Singleton
    @Provides
    public DrawerMenuObjects drawerMenuObjects() {
        // makeList() runs before the return, so injected instances already hold their list.
        DrawerMenuObjects objects = new DrawerMenuObjects();
        objects.makeList();
        return objects;
    }

}
