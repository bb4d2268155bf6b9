/*
 * Dagger subcomponent that injects RealEstateNavigationDrawerFragment with DrawerModelModule
 * bindings and those inherited from its parent component.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.dagger.modules.DrawerModelModule;
import com.belvibex.verticals.realestate.drawer.view.fragment.RealEstateNavigationDrawerFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {
        DrawerModelModule.class
})
public interface RealEstateNavigationDrawerFragmentComponent {

    void inject(RealEstateNavigationDrawerFragment drawerFragment);
}
