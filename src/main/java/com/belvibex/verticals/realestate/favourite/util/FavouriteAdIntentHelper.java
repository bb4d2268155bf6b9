/*
 * Prepares intents in the format that FavouriteAdBroadcastReceiver reads. Each method stamps one
 * of the three action names on the intent and adds the matching extras. The intent passed in is
 * changed in place and returned, so a caller can build it and broadcast it in one expression.
 */
package com.belvibex.verticals.realestate.favourite.util;

import static com.belvibex.verticals.realestate.favourite.receiver.FavouriteAdBroadcastConstants.BROADCAST_ACTION_OBSERVED;
import static com.belvibex.verticals.realestate.favourite.receiver.FavouriteAdBroadcastConstants.BROADCAST_ACTION_OBSERVED_ERROR_CODE;
import static com.belvibex.verticals.realestate.favourite.receiver.FavouriteAdBroadcastConstants.BROADCAST_ACTION_OBSERVED_ERROR_MESSAGE;
import static com.belvibex.verticals.realestate.favourite.receiver.FavouriteAdBroadcastConstants.BROADCAST_EXTRA_AD;
import static com.belvibex.verticals.realestate.favourite.receiver.FavouriteAdBroadcastConstants.BROADCAST_EXTRA_ADDED_TO_FAVOURITES;
import static com.belvibex.verticals.realestate.favourite.receiver.FavouriteAdBroadcastConstants.BROADCAST_EXTRA_ERROR_CODE;
import static com.belvibex.verticals.realestate.favourite.receiver.FavouriteAdBroadcastConstants.BROADCAST_EXTRA_ERROR_MESSAGE;

import android.content.Intent;

import androidx.annotation.NonNull;

public class FavouriteAdIntentHelper {

    public FavouriteAdIntentHelper() {
    }

    /**
     * Chosen over the String overload when the failure is a numeric code; the receiver later turns
     * this code into text.
     */
    public Intent getFailureIntentToBroadcast(@NonNull final Intent intent, @NonNull final int error) {
        intent.setAction(BROADCAST_ACTION_OBSERVED_ERROR_CODE);
        intent.putExtra(BROADCAST_EXTRA_ERROR_CODE, error);
        return intent;
    }

    /**
     * The value is stored as the added flag: true means the ad became a favourite, and false means
     * it was removed.
     */
    public Intent getSuccessIntentToBroadcast(@NonNull final Intent intent, @NonNull final boolean value, @NonNull final String guid) {
        intent.setAction(BROADCAST_ACTION_OBSERVED);
        intent.putExtra(BROADCAST_EXTRA_ADDED_TO_FAVOURITES, value);
        intent.putExtra(BROADCAST_EXTRA_AD, guid);
        return intent;
    }

    /**
     * Used when the error text is already known; the receiver forwards it unchanged.
     */
    public Intent getFailureIntentToBroadcast(@NonNull final Intent intent, @NonNull final String errorMessage) {
        intent.setAction(BROADCAST_ACTION_OBSERVED_ERROR_MESSAGE);
        intent.putExtra(BROADCAST_EXTRA_ERROR_MESSAGE, errorMessage);
        return intent;
    }
}
