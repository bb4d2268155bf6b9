/*
 * Dagger subcomponent that fills the @Inject members of a MapActivity. Its bindings come from the
 * five modules listed below plus every binding of the parent component it is created from.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.dagger.modules.ContactUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ContactViewHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdTogglePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ImageHelperModule;
import com.belvibex.verticals.realestate.map.view.MapActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {
        FavouriteAdPresenterModule.class,
        ContactUtilsModule.class,
        FavouriteAdTogglePresenterModule.class,
        ContactViewHelperModule.class,
        ImageHelperModule.class})
public interface MapActivityComponent {

    // Members injection writes the activity's fields in place and returns nothing, so it has to
    // run before any injected field is read.
    void inject(MapActivity mapActivity);
}
