package com.belvibex.verticals.realestate.deeplink.helper.view.contract;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * Contract for deep link helper methods
 */

public interface DeepLinkHelperContract {

    /**
     * Builds the intent that opens the given activity with the deep link data
     *
     * @param deepLinkIntent intent received from the deep link
     * @param activityClass  to be opened
     * @param params         values added as extras
     * @return intent for the activity
     */
    Intent getIntent(Context context, Intent deepLinkIntent, Class<?> activityClass,
                     Map<String, String> params);


    /**
     * Sends the intent with the parent back stack of the activity class
     *
     * @param deepLinkIntent intent to be sent
     * @param activityClass  whose parent stack is added
     */
    void createAndSendIntent(Context context, Intent deepLinkIntent,
                             Class<?> activityClass);

    /**
     * Fills a bundle with the intent extras and the given queries
     *
     * @param deepLinkIntent intent whose extras are copied
     * @param queries        extracted from received intent called from deep link
     * @return filled bundle
     */
    Bundle fillBundle(@NonNull Intent deepLinkIntent, Map<String, String> queries);

    /**
     * Converts a target uri into an offer link
     *
     * @param eventUri Uri
     * @return Uri of the offer
     */
    Uri getOfferLinkFromFacebookTargetUri(Context context, Uri eventUri);
}
