/*
 * Dagger subcomponent that fills an AdsBaseFragment's @Inject members from two modules plus
 * inherited parent bindings; the trailing comma in the module array is valid annotation syntax.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ImageHelperModule;
import com.belvibex.verticals.realestate.listing.view.AdsBaseFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {
        FavouriteAdPresenterModule.class,
        ImageHelperModule.class,
})
public interface AdsBaseFragmentComponent {
    void inject(AdsBaseFragment fragment);
}
