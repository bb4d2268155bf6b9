/*
 * Binds ABTestService to an ABNetworkService for the dependency graph, with one shared instance
 * per component because of the singleton scope.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.service.ABTestService;
import com.belvibex.verticals.realestate.service.abtest.ABNetworkService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger2 module for ABTest service.
 */
@Module
public class ABTestServiceModule {

    @Singleton
    @Provides
    public ABTestService ABTestService() {
        return new ABNetworkService();
    }
}
