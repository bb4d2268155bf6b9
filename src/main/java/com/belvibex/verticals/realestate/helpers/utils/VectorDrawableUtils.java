/*
 * Loads a drawable resource with the context's theme. It uses VectorDrawableCompat below API level
 * M and the framework Resources.getDrawable from M on.
 */
package com.belvibex.verticals.realestate.helpers.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.DrawableRes;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class VectorDrawableUtils {

    public Drawable create(Context context, @DrawableRes int drawableResId) {
        // VectorDrawableCompat.create may return null if the resource cannot be inflated, so
        // callers on older levels can receive null.
        return
                Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? VectorDrawableCompat.create(context.getResources(), drawableResId, context.getTheme()) :
                        context.getResources().getDrawable(drawableResId, context.getTheme());
    }
}
