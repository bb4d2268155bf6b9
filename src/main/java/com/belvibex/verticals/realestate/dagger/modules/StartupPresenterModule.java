/*
 * Dagger module that builds a StartupPresenter from the injected RealmHelper and a new
 * ParametersRestApiRepository wrapping the injected ParametersRestApi.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.module.api.ParametersRestApi;
import com.belvibex.verticals.realestate.database.module.repository.ParametersRestApiRepository;
import com.belvibex.verticals.realestate.startup.service.StartupPresenter;

import dagger.Provides;

@dagger.Module
public class StartupPresenterModule {

    @Provides
    public StartupPresenter startupPresenter(ParametersRestApi parametersRestApi, RealmHelper realmHelper) {
        // The constructor takes the helper first, the reverse of this method's parameter order.
        return new StartupPresenter(realmHelper, new ParametersRestApiRepository(parametersRestApi));
    }
}
