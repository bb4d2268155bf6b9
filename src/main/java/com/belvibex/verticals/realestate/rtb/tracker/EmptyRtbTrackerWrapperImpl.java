/*
 * No-op tracker that sends nothing and only writes each event to the Android info log under one
 * tag.
 */
package com.belvibex.verticals.realestate.rtb.tracker;

import android.util.Log;

public class EmptyRtbTrackerWrapperImpl implements RtbTrackerWrapper {
    private static final String TAG = "EmptyRtbTrackerWrapper";

    @Override
    public void sendCategoryEvent(String categoryName, String pageNumber) {
        // Only the page number is logged here; the category name is dropped from the message.
        Log.i(TAG, "sendCategoryEvent:" + pageNumber);
    }

    @Override
    public void sendHomePageEvent() {
        Log.i(TAG, "sendHomePageEvent");
    }

    @Override
    public void sendOrderConfirmationEvent(String revenue) {
        Log.i(TAG, "sendOrderConfirmationEvent: " + revenue);
    }

    @Override
    public void sendProductPageEvent(String itemId) {
        Log.i(TAG, "sendProductPageEvent: " + itemId);
    }
}
