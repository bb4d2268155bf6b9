/*
 * Operations the gallery pager adapter hands to its presenter: forwarding clicks, stopping image
 * tasks over a count, and loading the second photo later.
 */
package com.belvibex.verticals.realestate.helpers.adapter.presenter.contract;

import com.belvibex.verticals.realestate.helpers.adapter.view.GalleryPagerAdapter;

public interface GalleryPagerAdapterPresenterContract {

    void evaluateRowListener(GalleryPagerAdapter.GalleryRowItemListener galleryRowItemPressedListener);

    void iterateImages(int size);

    void loadFirstPositionPhotoLogic(int size);
}
