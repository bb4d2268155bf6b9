/*
 * Binds StickyHeaderUtils under Singleton scope, so the owning component can reuse the one
 * instance this no-argument construction produces.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.utils.StickyHeaderUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class StickyHeaderUtilsModule {

    @Provides
    @Singleton
    public StickyHeaderUtils stickyHeaderUtils(){
        return new StickyHeaderUtils();
    }

}
