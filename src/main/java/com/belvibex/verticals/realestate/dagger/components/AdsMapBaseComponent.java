/*
 * Dagger subcomponent that fills AdsMapBaseFragment's @Inject members from
 * SearchMapPresenterModule and inherited parent bindings.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.dagger.modules.SearchMapPresenterModule;
import com.belvibex.verticals.realestate.listing.view.AdsMapBaseFragment;

import dagger.Subcomponent;

@Subcomponent(modules = SearchMapPresenterModule.class)
public interface AdsMapBaseComponent {
    void inject(AdsMapBaseFragment fragment);
}
