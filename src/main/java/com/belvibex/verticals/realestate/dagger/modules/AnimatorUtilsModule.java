/*
 * Dagger module that supplies an AnimatorUtils; it is unscoped, so each request gets a fresh
 * instance.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.view.window.AnimatorUtils;

import dagger.Provides;

@dagger.Module
public class AnimatorUtilsModule {

    @Provides
    public AnimatorUtils animatorUtils() {
        return new AnimatorUtils();
    }
}
