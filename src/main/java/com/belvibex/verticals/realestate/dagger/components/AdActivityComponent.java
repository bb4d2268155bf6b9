/*
 * Dagger subcomponent whose one inject method fills the @Inject members of RealEstateAdActivity.
 * It draws on the six listed modules together with every binding of the parent component it is
 * created from.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.dagger.modules.AdPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ContactViewHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ImageHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdActivityPresenterModule;

import dagger.Subcomponent;

@Subcomponent(modules = {
        RealEstateAdActivityPresenterModule.class,
        AdPresenterModule.class,
        FavouriteAdPresenterModule.class,
        AdsHistoryPresenterModule.class,
        ContactViewHelperModule.class,
        ImageHelperModule.class})
public interface AdActivityComponent {
    // Dagger injects only the members visible from this declared type, so a subclass passed here
    // gets none of its own fields filled.
    void inject(RealEstateAdActivity activity);
}
