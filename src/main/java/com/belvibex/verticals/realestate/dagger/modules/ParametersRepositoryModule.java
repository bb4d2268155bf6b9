/*
 * Dagger module that wraps the graph's RealmHelper in a new, unscoped ParametersRepository,
 * creating one repository per injection.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.module.repository.ParametersRepository;

import dagger.Provides;

@dagger.Module
public class ParametersRepositoryModule {

    @Provides
    public ParametersRepository parametersRepository(RealmHelper realmHelper) {
        return new ParametersRepository(realmHelper);
    }
}
