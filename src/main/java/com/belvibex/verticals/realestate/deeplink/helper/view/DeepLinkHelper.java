/*
 * Builds and sends the intents that carry a deep link to its target activity. getIntent creates an
 * explicit intent for the target class, copies the action and data of the incoming intent, and
 * merges that intent's extras with the query map through fillBundle. createAndSendIntent places
 * the target's parent activities under that intent in a TaskStackBuilder and sends it as a
 * PendingIntent. If the PendingIntent is cancelled, it starts the intent directly instead.
 * getOfferLinkFromFacebookTargetUri repeats the offer-string swap and ".html" suffix on a whole
 * URI string.
 */
package com.belvibex.verticals.realestate.deeplink.helper.view;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.deeplink.helper.view.contract.DeepLinkHelperContract;

import util.PrefixJoiner;

import java.util.Map;

/**
 * Helper used to build and send the intents of deep links
 */

public class DeepLinkHelper implements DeepLinkHelperContract {

    @Override
    public Intent getIntent(Context context, Intent deepLinkIntent, Class<?> activityClass, Map<String, String> queries) {
        // Copy action and data from the deep link intent when missing
        Intent intent = new Intent(context, activityClass);
        // An intent built from a context and a class has no action or data yet, so both come from
        // the deep link intent.
        if (intent.getAction() == null) {
            intent.setAction(deepLinkIntent.getAction());
        }
        if (intent.getData() == null) {
            intent.setData(deepLinkIntent.getData());
        }

        intent.putExtras(fillBundle(deepLinkIntent, queries));
        // setFlags replaces any flags set earlier rather than adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public void createAndSendIntent(Context context, Intent intent, Class<?> activityClass) {
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        //  Adds the back stack for the Intent (but not the Intent itself)
        stackBuilder.addParentStack(activityClass);

        // Adds the Intent that starts the Activity to the top of the stack
        stackBuilder.addNextIntent(intent);
        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE is only added from API 23 (M), the first level where it exists.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // Request code 0 combined with FLAG_UPDATE_CURRENT means each new link updates the
            // same PendingIntent with its own extras.
            pendingIntent = stackBuilder.getPendingIntent(0,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            // This fallback starts only the target intent, without the parent back stack.
            context.startActivity(intent);
        }
    }

    @Override
    public Bundle fillBundle(@NonNull Intent deepLinkIntent, Map<String, String> queries) {
        // Start from the existing extras, or an empty bundle
        Bundle extras;
        // Copies the extras into a new Bundle, so the deep link intent's own extras are not
        // modified.
        if (deepLinkIntent.getExtras() != null) {
            extras = new Bundle(deepLinkIntent.getExtras());
        } else {
            extras = new Bundle();
        }

        // Query values overwrite extras with the same key: extras {id: "1"} plus queries {id: "2"}
        // give id "2". The map must not be null.
        for (Map.Entry<String, String> pair : queries.entrySet()) {
            extras.putString(pair.getKey(), pair.getValue());
        }

        return extras;
    }

    @Override
    public Uri getOfferLinkFromFacebookTargetUri(Context context, Uri uri) {
        String path = uri.toString().replaceAll(
                context.getString(R.string.deeplink_offer_alternative),
                context.getString(R.string.deeplink_offer));
        // This checks the whole URI string rather than only its path, so a query or fragment at
        // the end changes the outcome.
        if (!path.endsWith(".html")) {
            path = PrefixJoiner.join(path, ".html");
        }
        return Uri.parse(path);
    }

    public String getCognitoFacebookCode(Uri eventUri) {
        // Returns null both for a null URI and for a URI without a "code" query parameter.
        return eventUri == null ? null : eventUri.getQueryParameter("code");
    }
}
