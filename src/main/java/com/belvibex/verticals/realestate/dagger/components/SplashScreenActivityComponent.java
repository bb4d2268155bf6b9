/*
 * Subcomponent with no modules of its own, so SplashScreenActivity is injected only from bindings
 * inherited from the parent component.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.activities.SplashScreenActivity;

import dagger.Subcomponent;

@Subcomponent
public interface SplashScreenActivityComponent {

    void inject(SplashScreenActivity splashScreenActivity);
}
