/*
 * Binds RealmMapper without a scope, so every request gets a newly constructed mapper.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.database.mapper.RealmMapper;

import dagger.Module;
import dagger.Provides;

@Module
public class RealmMapperModule {

    @Provides
    public RealmMapper realmMapper() {
        return new RealmMapper();
    }
}
