package com.belvibex.verticals.realestate.database.module.repository.contract;

import com.belvibex.verticals.realestate.data.parameters.Parameters;
import com.belvibex.verticals.realestate.database.module.data.StartupObject;

import io.reactivex.Single;

/**
 * Fetches the search parameter definitions and the startup data from the REST api.
 */
public interface ParametersRestApiRepositoryContract {

    /**
     * Results and failures arrive through the Single rather than as exceptions thrown by the call.
     */
    Single<Parameters> getParameters();

    Single<StartupObject> getStartupData();
}
