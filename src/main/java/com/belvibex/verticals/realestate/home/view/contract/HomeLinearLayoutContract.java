/*
 * Declares factories for the home screen's primary and secondary LinearLayout containers, each
 * built from a context, the raw option list and a ScreenInspector.
 */
package com.belvibex.verticals.realestate.home.view.contract;

import android.content.Context;
import android.widget.LinearLayout;

import com.belvibex.verticals.realestate.helpers.converters.ScreenInspector;

import java.util.List;

public interface HomeLinearLayoutContract {
    LinearLayout getPrimaryLinearLayout(Context context, List primaryOptions, ScreenInspector screenInspector);

    LinearLayout getSecondaryLinearLayout(Context context, List secondaryOptions, ScreenInspector screenInspector);
}
