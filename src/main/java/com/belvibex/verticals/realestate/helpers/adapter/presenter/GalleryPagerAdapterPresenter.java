/*
 * Decision logic for the photo gallery pager. It forwards page clicks to an optional listener,
 * asks the adapter to stop each image task by index, and starts the deferred load of the second
 * photo once enough pages are live.
 */
package com.belvibex.verticals.realestate.helpers.adapter.presenter;

import com.belvibex.verticals.realestate.helpers.adapter.presenter.contract.GalleryPagerAdapterPresenterContract;
import com.belvibex.verticals.realestate.helpers.adapter.view.GalleryPagerAdapter;
import com.belvibex.verticals.realestate.helpers.adapter.view.contract.GalleryPagerAdapterContract;

public class GalleryPagerAdapterPresenter implements GalleryPagerAdapterPresenterContract {

    private GalleryPagerAdapterContract galleryPagerAdapterContract;

    public GalleryPagerAdapterPresenter(GalleryPagerAdapterContract galleryPagerAdapterContract) {
        this.galleryPagerAdapterContract = galleryPagerAdapterContract;

    }

    @Override
    public void evaluateRowListener(GalleryPagerAdapter.GalleryRowItemListener galleryRowItemPressedListener) {
        // A null listener means nobody subscribed, so the click is dropped.
        if (galleryRowItemPressedListener != null) {
            galleryRowItemPressedListener.onGalleryItemClicked();
        }
    }

    @Override
    public void iterateImages(int size) {
        // Indices run from 0 to size-1 and are positions in the adapter's sparse array, not page
        // numbers.
        for (int i = 0; i < size; i++) {
            galleryPagerAdapterContract.stopTask(i);
        }
    }

    @Override
    public void loadFirstPositionPhotoLogic(int size) {
        // The load needs two or more live views. getFirstImage still checks that page 1 is
        // actually among them.
        if (size >= 2) {
            galleryPagerAdapterContract.getFirstImage();
        }
    }
}
