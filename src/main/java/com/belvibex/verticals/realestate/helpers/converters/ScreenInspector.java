/*
 * Reads the screen width in pixels and converts between pixels and density-independent units using
 * a density factor the caller supplies.
 */
package com.belvibex.verticals.realestate.helpers.converters;

import android.util.DisplayMetrics;
import android.view.Display;

public class ScreenInspector {

    /**
     * The caller's DisplayMetrics object is filled in place, so its other fields change too.
     */
    public int getScreenWidthPx(DisplayMetrics metrics, Display defaultDisplay) {
        defaultDisplay.getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * For example, 300 px at density 2.0 gives 150 dp. A density of 0 gives infinity rather than
     * an exception.
     */
    public float pxToDp(float density, int px) {
        return px / density;
    }

    public float dpToPx(float density, float dp) {
        return dp * density;
    }
}
