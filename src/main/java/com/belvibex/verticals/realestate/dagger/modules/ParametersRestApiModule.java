/*
 * Dagger module for the parameters REST layer that binds a singleton ParametersRestApiContract and
 * a singleton ParametersRestApi wrapping that contract.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.database.module.api.ParametersRestApi;
import com.belvibex.verticals.realestate.database.module.api.contract.ParametersRestApiContract;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class ParametersRestApiModule {

    @Provides
    @Singleton
    public ParametersRestApi parametersRestApi(ParametersRestApiContract parametersRestApiContract) {
        return new ParametersRestApi(parametersRestApiContract);
    }

    @Provides
    @Singleton
    public ParametersRestApiContract providesParametersRestApiContract(
            Retrofit retrofit, NetworkContractProvider networkContractProvider) {
        // NetworkContractProvider is tried first, and Retrofit builds the contract only when it
        // returns null. Any non-null contract from NetworkContractProvider fully replaces the
        // Retrofit proxy.
        ParametersRestApiContract parametersRestApiContract = networkContractProvider.create(ParametersRestApiContract.class);
        return parametersRestApiContract != null ? parametersRestApiContract : retrofit.create(ParametersRestApiContract.class);
    }
}
