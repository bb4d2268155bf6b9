/*
 * Holds two TextViews and writes strings into them. setTextOne and setTextTwo store the views,
 * while setTextForTextOne and setTextForTextTwo set their text and throw NullPointerException if
 * the view was never stored.
 */
package com.belvibex.verticals.realestate.advert.common.model.data;

import android.widget.TextView;

public class ContactTexts {

    private TextView textOne;
    private TextView textTwo;

    public TextView getTextOne() {
        return textOne;
    }

    public TextView getTextTwo() {
        return textTwo;
    }

    public void setTextForTextOne(String text) {
        textOne.setText(text);
    }

    public void setTextForTextTwo(String text) {
        textTwo.setText(text);
    }

    public void setTextOne(TextView textOne) {
        this.textOne = textOne;
    }

    public void setTextTwo(TextView textTwo) {
        this.textTwo = textTwo;
    }
}
