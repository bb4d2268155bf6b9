/*
 * Dagger subcomponent that injects SavedSearchFragment with SavedSearchPresenterModule bindings
 * and those of its parent component.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.dagger.modules.SavedSearchPresenterModule;
import com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {
        SavedSearchPresenterModule.class
})
public interface SavedSearchViewComponent {

    void inject(SavedSearchFragment savedSearchesFragment);
}
