/*
 * Declares four tracking events that one implementation sends to an API and another only logs.
 */
package com.belvibex.verticals.realestate.rtb.tracker;

public interface RtbTrackerWrapper {

    void sendHomePageEvent();

    void sendCategoryEvent(String categoryName, String pageNumber);

    void sendProductPageEvent(String itemId);

    void sendOrderConfirmationEvent(String revenue);

}
