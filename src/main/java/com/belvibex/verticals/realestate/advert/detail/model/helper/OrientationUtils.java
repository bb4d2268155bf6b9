/*
 * Reports the current orientation from the context's resource configuration. Each check compares
 * against one constant, so for an undefined orientation both return false.
 */
package com.belvibex.verticals.realestate.advert.detail.model.helper;

import android.content.Context;
import android.content.res.Configuration;

public class OrientationUtils {

    public boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
