/*
 * Dagger subcomponent that fills the @Inject fields of a ParameterWorker from the two parameters
 * repository modules and its parent's bindings.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.config.service.ParameterWorker;
import com.belvibex.verticals.realestate.dagger.modules.ParametersRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.ParametersRestApiRepositoryModule;

import dagger.Subcomponent;

@Subcomponent(modules = {
        ParametersRestApiRepositoryModule.class,
        ParametersRepositoryModule.class
})
public interface ParametersWorkerComponent {

    // The worker must call this before using any injected field, because until then those fields
    // hold only their Java default values.
    void inject(ParameterWorker parameterWorker);
}
