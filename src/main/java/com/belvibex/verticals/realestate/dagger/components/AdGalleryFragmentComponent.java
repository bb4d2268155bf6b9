/*
 * Dagger subcomponent that fills AdGalleryFragment's @Inject members from its two listed modules,
 * and turns to its parent component for any other dependency.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.advert.detail.view.fragment.AdGalleryFragment;
import com.belvibex.verticals.realestate.dagger.modules.AdGalleryFragmentPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ImageHelperModule;

import dagger.Subcomponent;

@Subcomponent(modules = {
        AdGalleryFragmentPresenterModule.class,
        ImageHelperModule.class})
public interface AdGalleryFragmentComponent {
    void inject(AdGalleryFragment fragment);
}
