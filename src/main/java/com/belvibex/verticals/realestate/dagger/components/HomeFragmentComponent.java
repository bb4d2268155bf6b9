/*
 * Injects HomeFragment with the caller's LocationPresenterModule plus a FavouriteAdPresenterModule
 * that Dagger creates, since only the former is a factory argument.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationPresenterModule;
import com.belvibex.verticals.realestate.home.view.fragment.HomeFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {FavouriteAdPresenterModule.class, LocationPresenterModule.class})
public interface HomeFragmentComponent {
    void inject(HomeFragment homeFragment);
}
