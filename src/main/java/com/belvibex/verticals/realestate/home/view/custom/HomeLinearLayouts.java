/*
 * Creates the two horizontal LinearLayout rows for the home options, sized for a RelativeLayout
 * parent. The secondary row is pinned to the parent's bottom, and the primary row is placed above
 * it by id. Each row's weight sum equals its option count, so children of weight 1 share the width
 * evenly. Both rows come back with no children added.
 */
package com.belvibex.verticals.realestate.home.view.custom;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.helpers.converters.ScreenInspector;
import com.belvibex.verticals.realestate.home.view.contract.HomeLinearLayoutContract;

import java.util.List;

public class HomeLinearLayouts implements HomeLinearLayoutContract {

    @Override
    public LinearLayout getPrimaryLinearLayout(Context applicationContext, List primaryOptions, ScreenInspector screenInspector) {
        LinearLayout optionsLayout = new LinearLayout(applicationContext);
        optionsLayout.setId(R.id.home_primary_layout);
        optionsLayout.setOrientation(LinearLayout.HORIZONTAL);

        DisplayMetrics metrics = applicationContext.getResources().getDisplayMetrics();
        // The 20 dp gap is converted to pixels with the display density and reused for three
        // margins.
        final float spacePixels = screenInspector.dpToPx(metrics.density, 20);

        RelativeLayout.LayoutParams primaryParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                (int) screenInspector.dpToPx(metrics.density, 100));
        // The row gets side and bottom margins but none on top. Its height is fixed at 100 dp
        // while its width fills the parent.
        primaryParams.setMargins((int) spacePixels, 0, (int) spacePixels, (int) spacePixels);
        // This rule only resolves if the view carrying home_secondary_layout, assigned in
        // getSecondaryLinearLayout, is in the same RelativeLayout.
        primaryParams.addRule(RelativeLayout.ABOVE, R.id.home_secondary_layout);
        // An empty list gives a weight sum of 0. A null list throws here.
        optionsLayout.setWeightSum(primaryOptions.size());
        optionsLayout.setLayoutParams(primaryParams);
        return optionsLayout;
    }

    @Override
    public LinearLayout getSecondaryLinearLayout(Context applicationContext, List secondaryOptions, ScreenInspector screenInspector) {
        LinearLayout secondaryLayoutAux = new LinearLayout(applicationContext);
        secondaryLayoutAux.setId(R.id.home_secondary_layout);
        secondaryLayoutAux.setOrientation(LinearLayout.HORIZONTAL);

        DisplayMetrics metrics = applicationContext.getResources().getDisplayMetrics();
        RelativeLayout.LayoutParams secondaryParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Only a 20 dp bottom margin is set. The height wraps its content and the width fills the
        // parent.
        secondaryParams.setMargins(0, 0, 0, (int) screenInspector.dpToPx(metrics.density, 20));
        // Anchors the bottom edge that the primary row stacks above via its ABOVE rule.
        secondaryParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        secondaryLayoutAux.setWeightSum(secondaryOptions.size());
        secondaryLayoutAux.setLayoutParams(secondaryParams);
        return secondaryLayoutAux;
    }
}
