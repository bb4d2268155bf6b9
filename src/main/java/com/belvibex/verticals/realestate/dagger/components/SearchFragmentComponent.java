/*
 * Dagger subcomponent that injects SearchFragment from RealmMapperModule and
 * SearchPresenterModule, on top of the bindings inherited from its parent component.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.dagger.modules.RealmMapperModule;
import com.belvibex.verticals.realestate.dagger.modules.SearchPresenterModule;
import com.belvibex.verticals.realestate.search.view.fragment.SearchFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {
        RealmMapperModule.class,
        SearchPresenterModule.class
})
public interface SearchFragmentComponent {

    void inject(SearchFragment searchFragment);
}
