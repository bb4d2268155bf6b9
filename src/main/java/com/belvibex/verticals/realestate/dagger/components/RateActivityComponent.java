/*
 * Dagger subcomponent that injects a RateActivity from RatePresenterModule and
 * RateSubmitterModule, together with the bindings inherited from its parent component.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.dagger.modules.RatePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RateSubmitterModule;
import com.belvibex.verticals.realestate.rate.view.activity.RateActivity;

import dagger.Subcomponent;

/**
 * The trailing comma after the last module is legal in a Java array initializer and adds no entry.
 */
@Subcomponent(modules = {
        RatePresenterModule.class,
        RateSubmitterModule.class,
})
public interface RateActivityComponent {

    void inject(RateActivity rateActivity);
}
