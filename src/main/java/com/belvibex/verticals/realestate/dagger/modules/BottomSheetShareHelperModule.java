/*
 * Dagger module that supplies a BottomSheetShareHelper; the binding has no scope, so each
 * injection request constructs a new helper.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.share.view.utils.BottomSheetShareHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class BottomSheetShareHelperModule {

    @Provides
    public BottomSheetShareHelper bottomSheetShareHelper() { return new BottomSheetShareHelper(); }
}
