/*
 * Declares tracking calls for the home page opening and for search filter clicks.
 */
package com.belvibex.verticals.realestate.home.presenter.contract;

public interface HomeTrackerContract {

    void trackHomePageOpening();
    void trackSearchFilterClick();
}
