package com.belvibex.verticals.realestate.advert.detail.presenter.contract;

/**
 * Interface that provides methods that will be implemented by
 * {@link com.belvibex.verticals.realestate.advert.detail.view.activity.AdGalleryActivity}
 * and called in its {@link com.belvibex.verticals.realestate.advert.detail.presenter.AdGalleryActivityPresenter}
 * class.
 */
public interface AdGalleryActivityContract {

    /**
     * Used to perform the actionBar tasks inside the activity.
     */
    void perfomActionBarTasks();

    /**
     * Get the advertID from the intent in this activity.
     *
     * @return the advertID.
     */
    String getAdvertFromAdvertIntent();

    /**
     * Get the initial position from the intent.
     *
     * @return the initial position clicked on the picture in the previous view.
     */
    int getInitialPositionFromAdvertIntent();

    /**
     * Only used after API level 21.
     */
    void inflateIfSdkVersionAboveLolipop();

    /**
     * Init the fragment with the id of this advert and the initial position of clicked picture.
     *
     * @param adId     the advertID.
     * @param position the initial position.
     */
    void initFragment(String adId, int position);
}
