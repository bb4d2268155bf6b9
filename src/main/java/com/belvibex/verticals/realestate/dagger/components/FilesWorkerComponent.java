/*
 * Injects FilesWorker from three modules, none of which the factory method takes, so Dagger must
 * be able to create each one; any other need resolves from the parent graph.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.dagger.modules.FilesServicePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RealmMapperModule;
import com.belvibex.verticals.realestate.dagger.modules.SearchFileLocationPresenterModule;
import com.belvibex.verticals.realestate.search.service.view.FilesWorker;

import dagger.Subcomponent;

@Subcomponent(modules = {
        SearchFileLocationPresenterModule.class,
        FilesServicePresenterModule.class,
        RealmMapperModule.class

})
public interface FilesWorkerComponent {
    void inject(FilesWorker filesWorker);
}
