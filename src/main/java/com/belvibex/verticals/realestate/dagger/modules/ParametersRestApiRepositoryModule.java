/*
 * Dagger module that wraps the graph's ParametersRestApi in a new, unscoped
 * ParametersRestApiRepository, so each injection gets its own repository.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.database.module.api.ParametersRestApi;
import com.belvibex.verticals.realestate.database.module.repository.ParametersRestApiRepository;

import dagger.Provides;

@dagger.Module
public class ParametersRestApiRepositoryModule {

    @Provides
    public ParametersRestApiRepository parametersRestApiRepository(ParametersRestApi parametersRestApi) {
        return new ParametersRestApiRepository(parametersRestApi);
    }
}
