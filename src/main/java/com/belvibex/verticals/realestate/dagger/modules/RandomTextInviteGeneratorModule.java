/*
 * Dagger module that binds RandomTextInviteGenerator as a singleton built with its no-argument
 * constructor, so the component shares one instance across injections.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.share.model.RandomTextInviteGenerator;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class RandomTextInviteGeneratorModule {

    @Singleton
    @Provides
    public RandomTextInviteGenerator randomTextInviteGenerator() {
        return new RandomTextInviteGenerator();
    }
}
