/*
 * Lists what the drawer helper needs from its presenter: the legal URLs, the learned and login
 * state, and the tracking of selections and drawer openings.
 */
package com.belvibex.verticals.realestate.drawer.helper.presenter.contract;

import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

public interface DrawerHelperPresenterContract {

    String getPrivacyUrl();

    String getTermsUrl();

    TrackHelper getTrackHelper();

    boolean isDrawerLearned();

    boolean isLoggedIn();

    void onSelectItemNinjaTracking(int position, String fromPage);

    void setDrawerLearned();

    void trackDrawerMenuOpening(String fromPage);

}
