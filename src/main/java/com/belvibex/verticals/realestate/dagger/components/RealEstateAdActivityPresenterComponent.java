/*
 * Root Dagger component rather than a subcomponent, so RealEstateAdActivityPresenterModule is its
 * only source of bindings. A binding annotated @ViewScope yields one instance for each component
 * instance.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.advert.detail.presenter.contract.RealEstateAdActivityContract;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdActivityPresenterModule;
import com.belvibex.verticals.realestate.dagger.scopes.ViewScope;

import dagger.Component;

@ViewScope
@Component(modules = {
        RealEstateAdActivityPresenterModule.class
})
public interface RealEstateAdActivityPresenterComponent {

    // Dagger injects by the declared parameter type, so only members visible on
    // RealEstateAdActivityContract and its supertypes are filled.
    void inject(RealEstateAdActivityContract contract);
}
