package com.belvibex.verticals.realestate.advert.detail.presenter.contract;

/**
 * Interface that provides methods that will be implemented by {@link AdGalleryFragment}
 * and called in its {@link com.belvibex.verticals.realestate.advert.detail.presenter.AdGalleryFragmentPresenter}
 * class.
 */
public interface AdGalleryFragmentContract {

    /**
     *Just init the animation.
     */
    void animateGallery();

    /**
     * Set the visibility of the sticky header.
     * @param visibility the visibility to be set.
     */
    void setStickyHeaderVisibility(int visibility);

    /**
     * Do a circular reveal on the view.
     */
    void circularReveal();

    /**
     * Set the view pager visibility.
     * @param visibility the visibility to be set.
     */
    void setMPagerVisibility(int visibility);

    /**
     * Call finish.
     */
    void callFinish();
}
