/*
 * Builds an AdGalleryFragmentPresenter around the fragment contract stored at construction; the
 * presenter is created from that contract alone.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.advert.detail.presenter.AdGalleryFragmentPresenter;
import com.belvibex.verticals.realestate.advert.detail.presenter.contract.AdGalleryFragmentContract;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class AdGalleryFragmentPresenterModule {

    /**
     * Set once by the constructor and passed to each presenter this module provides.
     */
    private AdGalleryFragmentContract adGalleryFragmentContract;

    public AdGalleryFragmentPresenterModule(AdGalleryFragmentContract adGalleryFragmentContract) {
        this.adGalleryFragmentContract = adGalleryFragmentContract;
    }

    @Provides
    public AdGalleryFragmentPresenter adGalleryFragmentPresenter(TrackHelper trackHelper) {
        // The method is unscoped, so it creates a new presenter for each request.
        return new AdGalleryFragmentPresenter(adGalleryFragmentContract);
    }
}
