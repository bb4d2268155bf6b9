/*
 * Holds two number TextViews supplied through setters and passes visibility changes on to them.
 * setNumberOne and setNumberTwo must run before the matching visibility call, or that call throws
 * NullPointerException.
 */
package com.belvibex.verticals.realestate.advert.common.model.data;

import android.widget.TextView;

public class ContactNumbers {

    private TextView numberOne;
    private TextView numberTwo;

    public TextView getNumberOne() {
        return numberOne;
    }

    public TextView getNumberTwo() {
        return numberTwo;
    }

    public void setNumberOne(final TextView numberOne) {
        this.numberOne = numberOne;
    }

    public void setNumberTwo(final TextView numberTwo) {
        this.numberTwo = numberTwo;
    }

    /**
     * Acts on numberOne, the first stored view.
     */
    public void setVisibilityForNameOne(final int visibility) {
        this.numberOne.setVisibility(visibility);
    }

    public void setVisibilityForNameTwo(final int visibility) {
        this.numberTwo.setVisibility(visibility);
    }
}
