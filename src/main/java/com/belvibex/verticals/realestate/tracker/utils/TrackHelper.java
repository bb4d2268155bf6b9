/*
 * Forwards deep-link and listing tracking to NinjaWrapper, adding the paging figures read from the
 * AdList and the list type taken from DeviceManager.
 */
package com.belvibex.verticals.realestate.tracker.utils;

import android.net.Uri;

import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import java.util.List;

/**
 * Helper used to track listing or deeplinks.
 */
public class TrackHelper {

    private final DeviceManager deviceManager;
    private final NinjaWrapper ninjaWrapper;

    public TrackHelper(DeviceManager deviceManager, NinjaWrapper ninjaWrapper) {
        this.deviceManager = deviceManager;
        this.ninjaWrapper = ninjaWrapper;
    }

    public void trackDeepLinkIntent(Uri intentData) {
        // The URI is passed on unchanged.
        ninjaWrapper.trackDeepLinkIntent(intentData);
    }

    public void trackListing(List<Integer> displayedIds, AdList adList,
                             boolean fromSearchWithNewParameters, LocationObject locationObject) {
        // adList must be non-null. totalPages, page and totalAds are read straight from its
        // fields, and the list type is fetched from deviceManager at call time.
        ninjaWrapper.trackNewListing(displayedIds, adList.totalPages, adList.page, adList.totalAds,
                deviceManager.getListType(), fromSearchWithNewParameters, locationObject);
    }

}
