/*
 * Supplies a new IntentOpenHelper on every injection, since the method is unscoped and holds no
 * state.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class IntentOpenHelperModule {
    @Provides
    public IntentOpenHelper intentOpenHelper() {
        return new IntentOpenHelper();
    }
}
