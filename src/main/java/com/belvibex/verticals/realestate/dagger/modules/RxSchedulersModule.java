/*
 * Dagger module whose unscoped binding gives every injection point its own new RxSchedulers.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;

import dagger.Provides;

@dagger.Module
public class RxSchedulersModule {
    @Provides
    public RxSchedulers rxSchedulers() {
        return new RxSchedulers();
    }
}
