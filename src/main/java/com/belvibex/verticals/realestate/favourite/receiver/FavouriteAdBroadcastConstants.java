/*
 * Holds the intent action names and extra keys that both the sender and the receiver of
 * favourite-toggle results use. Each one is a common prefix joined directly to a suffix. The three
 * actions distinguish a success from a failure that carries an error code and a failure that
 * carries an error message.
 */
package com.belvibex.verticals.realestate.favourite.receiver;

public class FavouriteAdBroadcastConstants {

    private static final String ACTION = "pl.otodom";

    public static final String BROADCAST_ACTION_OBSERVED = ACTION + "ad_observed_changed";
    public static final String BROADCAST_ACTION_OBSERVED_ERROR_MESSAGE = ACTION + "ad_observed_changed_error_message";
    public static final String BROADCAST_ACTION_OBSERVED_ERROR_CODE = ACTION + "ad_observed_changed_error_code";

    public static final String BROADCAST_EXTRA_ADDED_TO_FAVOURITES = ACTION + "isAddedToObserved";
    public static final String BROADCAST_EXTRA_AD = ACTION + "changed_ad";
    public static final String BROADCAST_EXTRA_ERROR_MESSAGE = ACTION + "error_message";
    public static final String BROADCAST_EXTRA_ERROR_CODE = ACTION + "error_code";
}
