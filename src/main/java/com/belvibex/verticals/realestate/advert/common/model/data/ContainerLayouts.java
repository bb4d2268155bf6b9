/*
 * Holds two LinearLayout containers and passes click listeners and visibility values on to them.
 * The layouts are stored by reference through setLayoutOne and setLayoutTwo. Each forwarding
 * method throws NullPointerException until its layout has been set.
 */
package com.belvibex.verticals.realestate.advert.common.model.data;

import android.view.View;
import android.widget.LinearLayout;

public class ContainerLayouts {

    private LinearLayout layoutOne;
    private LinearLayout layoutTwo;

    public LinearLayout getLayoutOne() {
        return layoutOne;
    }

    public LinearLayout getLayoutTwo() {
        return layoutTwo;
    }

    /**
     * Passing null removes any listener from the first layout, because View.setOnClickListener
     * accepts null.
     */
    public void setClickListenerForLayoutOne(View.OnClickListener onClickListener) {
        layoutOne.setOnClickListener(onClickListener);
    }

    public void setClickListenerForLayoutTwo(View.OnClickListener onClickListener) {
        layoutTwo.setOnClickListener(onClickListener);
    }

    public void setLayoutOne(LinearLayout layoutOne) {
        this.layoutOne = layoutOne;
    }

    public void setLayoutTwo(LinearLayout layoutTwo) {
        this.layoutTwo = layoutTwo;
    }

    public void setVisibilityForLayoutOne(int visibility) {
        layoutOne.setVisibility(visibility);
    }

    public void setVisibilityForLayoutTwo(int visibility) {
        layoutTwo.setVisibility(visibility);
    }
}
