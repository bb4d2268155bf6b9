package com.belvibex.verticals.realestate.advert.detail.presenter.contract;

/**
 * Interface that provides method dedicated to calling methods/logic from {@link AdGalleryActivityPresenter}.
 * Every method from this interface will be implemented by {@link AdGalleryActivityPresenter}
 * and will be called from within {@link com.belvibex.verticals.realestate.advert.detail.view.activity.AdGalleryActivity}
 *
 */
public interface AdGalleryActivityPresenterContract {

    /**
     * Call {@link AdGalleryActivityPresenter#inflateBasedOnVersion(int, int)}.
     *
     * @param apiLevel      The api level of the client.
     * @param lolipopValue the value of {@link android.os.Build.VERSION_CODES#LOLLIPOP}
     */
    void inflateBasedOnVersion(int apiLevel, int lolipopValue);

    /**
     * Call {@link AdGalleryActivityPresenter#beginTransactionFragment(boolean)}.
     *
     * @param intentHasExtra if the intent has an extra or not.
     */
    void beginTransactionFragment(boolean intentHasExtra);

    /**
     * Call {@link AdGalleryActivityPresenter#displayActionBar(boolean)}.
     *
     * @param isSupportActionBar if the activity has a actionbar or not.
     */
    void displayActionBar(boolean isSupportActionBar);

    /**
     * Call {@link AdGalleryActivityPresenter#trackClosingGallery(String)}.
     *
     * @param advertId the advert ID.
     */
    void trackClosingGallery(String advertId);
}
