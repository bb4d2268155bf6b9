/*
 * Turns broadcasts about a favourite toggle into calls on the listener passed in at construction.
 * Each received intent is matched by its action against the three action names. A success carries
 * the ad uid and whether the ad was added. A code failure is turned into readable network error
 * text through the injected ErrorHelper. A message failure passes its text straight on. Intents
 * with any other action are ignored.
 */
package com.belvibex.verticals.realestate.favourite.receiver;

import static com.belvibex.verticals.realestate.favourite.receiver.FavouriteAdBroadcastConstants.BROADCAST_ACTION_OBSERVED;
import static com.belvibex.verticals.realestate.favourite.receiver.FavouriteAdBroadcastConstants.BROADCAST_ACTION_OBSERVED_ERROR_CODE;
import static com.belvibex.verticals.realestate.favourite.receiver.FavouriteAdBroadcastConstants.BROADCAST_ACTION_OBSERVED_ERROR_MESSAGE;
import static com.belvibex.verticals.realestate.favourite.receiver.FavouriteAdBroadcastConstants.BROADCAST_EXTRA_AD;
import static com.belvibex.verticals.realestate.favourite.receiver.FavouriteAdBroadcastConstants.BROADCAST_EXTRA_ADDED_TO_FAVOURITES;
import static com.belvibex.verticals.realestate.favourite.receiver.FavouriteAdBroadcastConstants.BROADCAST_EXTRA_ERROR_CODE;
import static com.belvibex.verticals.realestate.favourite.receiver.FavouriteAdBroadcastConstants.BROADCAST_EXTRA_ERROR_MESSAGE;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belvibex.verticals.realestate.application.view.RealEstateApplication;
import com.belvibex.verticals.realestate.dagger.components.DaggerViewComponent;
import com.belvibex.verticals.realestate.favourite.presenter.contract.FavouriteAdToggleContract;
import com.belvibex.verticals.realestate.helpers.dialogs.ErrorHelper;

import javax.inject.Inject;

public final class FavouriteAdBroadcastReceiver extends BroadcastReceiver {

    /**
     * Set once in the constructor and receives every result; the receiver keeps no other state.
     */
    private FavouriteAdToggleContract mListener;

    @Inject
    public ErrorHelper errorHelper;

    /**
     * Creates the receiver that reports toggle results to the given listener.
     */
    public FavouriteAdBroadcastReceiver(FavouriteAdToggleContract contract) {
        this.mListener = contract;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        final String action = intent.getAction();

        // Injection runs on every receive, before the branches, because the error-code branch
        // needs errorHelper; it relies on the application context being a RealEstateApplication.
        DaggerViewComponent.builder()
                .baseComponent(((RealEstateApplication) context.getApplicationContext()).getApplicationComponent())
                .build()
                .inject(this);

        if (action.equals(BROADCAST_ACTION_OBSERVED)) {
            String adUid = intent.getStringExtra(BROADCAST_EXTRA_AD);
            // A missing flag reads as false, so the listener is told that the ad was removed.
            boolean addedToFavourites = intent.getBooleanExtra(BROADCAST_EXTRA_ADDED_TO_FAVOURITES, false);
            mListener.successfullyToggleFavourite(adUid, addedToFavourites);

        } else if (action.equals(BROADCAST_ACTION_OBSERVED_ERROR_CODE)) {
            // A missing error code reads as 0, which is still passed to getNetworkErrorString.
            int error = intent.getIntExtra(BROADCAST_EXTRA_ERROR_CODE, 0);
            mListener.failedToggleFavourite(errorHelper.getNetworkErrorString(error, context));

        } else if (action.equals(BROADCAST_ACTION_OBSERVED_ERROR_MESSAGE)) {
            String message = intent.getStringExtra(BROADCAST_EXTRA_ERROR_MESSAGE);
            mListener.failedToggleFavourite(message);
        }
    }
}
