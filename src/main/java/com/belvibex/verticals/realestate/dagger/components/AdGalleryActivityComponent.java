/*
 * Dagger subcomponent that fills AdGalleryActivity's @Inject members from
 * AdGalleryActivityPresenterModule plus the bindings inherited from its parent.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.advert.detail.view.activity.AdGalleryActivity;
import com.belvibex.verticals.realestate.dagger.modules.AdGalleryActivityPresenterModule;

import dagger.Subcomponent;

@Subcomponent(modules = AdGalleryActivityPresenterModule.class)
public interface AdGalleryActivityComponent {
    void inject(AdGalleryActivity activity);
}
