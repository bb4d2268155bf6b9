/*
 * Dagger subcomponent that fills AdsListingFragment's @Inject members. It draws on the nine listed
 * modules plus every binding of its parent component.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.AdsPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdDeletePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdTogglePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ListTypePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.MenuPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchListingPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.TrackingPresenterModule;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;

import dagger.Subcomponent;

/**
 * Module order here carries no meaning, since Dagger resolves each dependency by its type and
 * qualifier. A key bound by two of these modules stops the build with a duplicate-binding error.
 */
@Subcomponent(modules = {
        FavouriteAdPresenterModule.class,
        SavedSearchListingPresenterModule.class,
        AdsPresenterModule.class,
        FavouriteAdDeletePresenterModule.class,
        FavouriteAdTogglePresenterModule.class,
        AdsHistoryPresenterModule.class,
        TrackingPresenterModule.class,
        MenuPresenterModule.class,
        ListTypePresenterModule.class
})
public interface AdsListingFragmentComponent {
    void inject(AdsListingFragment fragment);
}
