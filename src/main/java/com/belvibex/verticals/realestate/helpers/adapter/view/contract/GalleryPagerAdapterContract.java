/*
 * Declares gallery pager callbacks to stop a position's task and fetch the first image.
 */
package com.belvibex.verticals.realestate.helpers.adapter.view.contract;

public interface GalleryPagerAdapterContract {
    void stopTask(int position);

    void getFirstImage();

}
