/*
 * Abstract base module that exposes one fixed object of type T, held from construction, to the
 * graph under the view scope.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.dagger.scopes.ViewScope;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class ActivityModule<T> {

    public final T activity;

    public ActivityModule(T activity) {
        this.activity = activity;
    }

    @ViewScope
    @Provides
    public T provideActivity(){
        return activity;
    }
}
