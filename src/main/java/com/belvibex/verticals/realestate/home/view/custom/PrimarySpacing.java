/*
 * Creates a Space view 10 dp wide, converted with the display density through ScreenInspector, and
 * matching its parent's height. Its LinearLayout params mean it only takes effect as a gap between
 * children of a LinearLayout.
 */
package com.belvibex.verticals.realestate.home.view.custom;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import android.widget.Space;

import com.belvibex.verticals.realestate.helpers.converters.ScreenInspector;

public class PrimarySpacing {

    public Space getSpace(Context applicationContext, ScreenInspector screenInspector) {
        final DisplayMetrics metrics = applicationContext.getResources().getDisplayMetrics();
        Space space = new Space(applicationContext);
        space.setLayoutParams(new LinearLayout.LayoutParams((int) screenInspector.dpToPx(metrics.density, 10),
                LinearLayout.LayoutParams.MATCH_PARENT));
        return space;
    }
}
