/*
 * Binds MessagesManager as a singleton, constructed with a new RxSchedulers, so one scheduler
 * holder serves that shared manager.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class MessagesManagerModule {

    @Provides
    @Singleton
    public MessagesManager providesMessagesManager() {
        return new MessagesManager(new RxSchedulers());
    }
}
