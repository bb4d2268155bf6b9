/*
 * Fetches startup data from the parameters REST repository and stores it through RealmHelper. The
 * result is a Single that emits true once the save has run.
 */
package com.belvibex.verticals.realestate.startup.service;

import androidx.annotation.NonNull;

import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.module.data.StartupObject;
import com.belvibex.verticals.realestate.database.module.repository.ParametersRestApiRepository;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public class StartupPresenter {
    private final RealmHelper realmHelper;
    private final ParametersRestApiRepository parametersRestApiRepository;

    public StartupPresenter(RealmHelper realmHelper, ParametersRestApiRepository parametersRestApiRepository) {
        this.realmHelper = realmHelper;
        this.parametersRestApiRepository = parametersRestApiRepository;
    }

    /**
     * Returns true unconditionally. An exception from the save propagates out of the mapper, so
     * the Single errors instead of emitting.
     */
    private Boolean saveStartupData(StartupObject startupObject) throws Exception {
        realmHelper.saveStartupObject(startupObject);
        return true;
    }

    @NonNull
    public Function<StartupObject, Boolean> getMapper() {
        return this::saveStartupData;
    }

    public Single<Boolean> getStartupData() {
        // The save runs inside map, so it happens only after the repository's Single emits and
        // only once per subscription.
        return parametersRestApiRepository.getStartupData().map(getMapper());
    }
}
