/*
 * Dagger module that supplies a new SpannableUtils, built with no arguments, on each unscoped
 * request.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.utils.SpannableUtils;

import dagger.Provides;

@dagger.Module
public class SpannableUtilsModule {

    @Provides
    public SpannableUtils spannableUtils() {
        return new SpannableUtils();
    }
}
