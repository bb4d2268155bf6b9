/*
 * Dagger module that binds PermissionUtils to a new, unscoped no-argument instance for each
 * injection.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.view.permissions.PermissionUtils;

import dagger.Provides;

@dagger.Module
public class PermissionUtilsModule {

    @Provides
    public PermissionUtils permissionUtils() {
        return new PermissionUtils();
    }

}
