/*
 * Recolours an existing snackbar's view in place, resolving the colour from the given context's
 * resources on each call.
 */
package com.belvibex.verticals.realestate.helpers.snackbar;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.belvibex.verticals.realestate.R;
import com.google.android.material.snackbar.Snackbar;

/**
 * Gives a snackbar the app's background colour.
 */
public class SnackbarHelper {

    public static void configSnackbar(Context context, Snackbar snackbar) {
        // Only the background is set; text and action colours keep whatever the snackbar already
        // had.
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(context, R.color.real_estate_color));
    }
}
