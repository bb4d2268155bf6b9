/*
 * Maps simple inputs from the gallery fragment (version numbers, orientation, a colour flag and a
 * menu item id) to calls on the fragment contract and the tracker. Only the contract is stored;
 * the tracker and the ad are passed into the methods that need them.
 */
package com.belvibex.verticals.realestate.advert.detail.presenter;

import android.view.View;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.presenter.contract.AdGalleryFragmentContract;
import com.belvibex.verticals.realestate.advert.detail.presenter.contract.AdGalleryFragmentPresenterContract;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

/**
 * Presenter to deal with the logic to be decided in the adGalleryFragment
 */

public class AdGalleryFragmentPresenter implements AdGalleryFragmentPresenterContract {
    private AdGalleryFragmentContract adGalleryFragmentContract;

    public AdGalleryFragmentPresenter(AdGalleryFragmentContract adGalleryFragmentContract) {
        this.adGalleryFragmentContract = adGalleryFragmentContract;
    }

    @Override
    public void animateOrHideBasedOnVersion(int currentVersion, int targetVersion) {
        // Current 5 with target 5 animates the gallery, while current 4 skips the animation and
        // just makes the pager visible.
        if (currentVersion >= targetVersion) {
            adGalleryFragmentContract.animateGallery();
        } else {
            adGalleryFragmentContract.setMPagerVisibility(View.VISIBLE);
        }
    }

    public boolean onOptionsItemSelectedLogic(int itemId, NinjaWrapper ninjaWrapper, Ad ad) {
        // Only the home item is handled: it tracks the close, finishes the screen and returns true
        // to mark the selection as consumed. Any other id returns false so the caller can fall
        // back to its default handling.
        if (itemId == android.R.id.home) {
            ninjaWrapper.trackClosingGallery(ad);
            adGalleryFragmentContract.callFinish();

            return true;
        }

        return false;
    }

    @Override
    public void setStickyHeaderVisibilityBasedOnOrientation(boolean isPortrait) {
        // The header is hidden in portrait and visible in every other orientation.
        if(isPortrait) {
            adGalleryFragmentContract.setStickyHeaderVisibility(View.GONE);
        } else {
            adGalleryFragmentContract.setStickyHeaderVisibility(View.VISIBLE);
        }
    }

    @Override
    public void trackSwipeGallery(Ad ad, int position, NinjaWrapper ninjaWrapper) {
        // The last argument is passed as a fixed GALLERY_PAGE on every swipe.
        ninjaWrapper.trackSwipeGallery(ad, position, NinjaWrapper.GALLERY_PAGE);
    }

    @Override
    public void tryToDoCircularReveal(boolean isColorFul) {
        // When the flag is false, no reveal runs and the view is left as it is.
        if(isColorFul) {
            adGalleryFragmentContract.circularReveal();
        }
    }
}
