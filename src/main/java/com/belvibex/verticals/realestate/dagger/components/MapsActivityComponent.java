/*
 * Dagger subcomponent that injects a MapsActivity, adding the LocationPresenterModule bindings to
 * those it inherits from its parent component.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.dagger.modules.LocationPresenterModule;
import com.belvibex.verticals.realestate.search.location.draw.view.activity.MapsActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {
        LocationPresenterModule.class
})
public interface MapsActivityComponent {

    void inject(MapsActivity mapsActivity);
}
