/*
 * Turns failures into user feedback. handleError picks the response by exception type: an
 * IOException shows the no-internet toast, a ForbiddenAccessException starts the main activity,
 * and anything else shows the default error toast. The two Snackbar factories build indefinite
 * snackbars whose action button calls back into an ApiFallback. They do not show the snackbar, so
 * the caller must call show().
 */
package com.belvibex.verticals.realestate.api.view;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.login.model.exception.ForbiddenAccessException;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.api.contract.ApiFallback;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;

public class ApiErrorHandler {

    public void handleError(Throwable throwable, Context context) {

        // Checked first, so any IOException subtype takes this branch before the Forbidden check
        // runs.
        if (throwable instanceof IOException) {
            Toast.makeText(context,
                    context.getResources().getString(R.string.error_no_internet), Toast.LENGTH_SHORT)
                    .show();
        } else if (throwable instanceof ForbiddenAccessException) {
            context.startActivity(RealEstateMainActivity.getIntent(context, true));
        } else {
            Toast.makeText(context,
                    context.getResources().getString(R.string.error_default), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    public Snackbar handleErrorOpenSettings(String message, View viewToShowIn,
            ApiFallback apiFallback) {
        // LENGTH_INDEFINITE keeps the bar up until it is dismissed or its action is tapped.
        return Snackbar.make(viewToShowIn, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(viewToShowIn.getContext().getString(R.string.settings),
                        view -> onOpenSettingsClick(apiFallback, view));
    }

    public Snackbar handleErrorToRetry(String message, View viewToShowIn, ApiFallback apiFallback) {
        return Snackbar.make(viewToShowIn, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(viewToShowIn.getContext().getString(R.string.retry),
                        view -> onRetryClick(apiFallback, view));
    }

    private static void onRetryClick(ApiFallback apiFallback, View view) {
        // With a null fallback, tapping the action only dismisses the snackbar.
        if (apiFallback != null) {
            apiFallback.onRetryRequest();
        }
    }

    private static void onOpenSettingsClick(ApiFallback fallback, View view) {
        // Calls onRetryRequest, the same callback the retry action uses.
        if (fallback != null) {
            fallback.onRetryRequest();
        }
    }

}
