/*
 * Sends home screen analytics events to two trackers. Opening the home page is reported to both
 * NinjaWrapper and RtbTrackerWrapper, while a search filter click goes to NinjaWrapper only.
 */
package com.belvibex.verticals.realestate.home.presenter;

import com.belvibex.verticals.realestate.home.presenter.contract.HomeTrackerContract;
import com.belvibex.verticals.realestate.rtb.tracker.RtbTrackerWrapper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

public class HomeTracker implements HomeTrackerContract {

    private NinjaWrapper ninjaWrapper;
    private RtbTrackerWrapper rtbTrackerWrapper;

    public HomeTracker(NinjaWrapper ninjaWrapper, RtbTrackerWrapper rtbTrackerWrapper) {
        this.ninjaWrapper = ninjaWrapper;
        this.rtbTrackerWrapper = rtbTrackerWrapper;
    }

    @Override
    public void trackHomePageOpening() {
        ninjaWrapper.trackHomePageOpening();
        rtbTrackerWrapper.sendHomePageEvent();
    }

    @Override
    public void trackSearchFilterClick() {
        ninjaWrapper.trackSearchFromHome();
    }
}
