/*
 * Injects LocationWorker using only bindings inherited from the parent graph.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.config.service.LocationWorker;

import dagger.Subcomponent;

@Subcomponent
public interface LocationWorkerComponent {
    void inject(LocationWorker locationWorker);
}
