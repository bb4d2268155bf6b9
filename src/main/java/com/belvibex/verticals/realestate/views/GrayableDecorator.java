/*
 * Gives a view a background tint list in which the focused, active and pressed states use the
 * theme's accent color and every other state uses a fallback color. The fallback is a gray
 * resource while the decorator is grayed and black otherwise. It is applied again whenever the
 * grayed flag changes or a press ends.
 */
package com.belvibex.verticals.realestate.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.belvibex.verticals.realestate.R;

// tints a view's background gray or black depending on its grayed state
public class GrayableDecorator {

    /**
     * Starts false, so a first call to setIsGrayed(false) changes nothing and applies no tint.
     */
    private boolean isGrayed = false;  // default values

    private View viewToDecorate;  // this view will change color
    public Context context;

    public int colorAccent;

    public GrayableDecorator(View viewToDecorate) {
        this.viewToDecorate = viewToDecorate;

        this.context = this.viewToDecorate.getContext();
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = this.context.getTheme();
        // With resolveRefs set to true, the accent attribute is followed to its final value, and
        // that color int is kept in colorAccent.
        theme.resolveAttribute(R.attr.colorAccent, typedValue, true);
        this.colorAccent = typedValue.data;
    }

    private void resetColor() {
        if (isGrayed) {
            setColor();
        } else {
            setColor(ContextCompat.getColor(this.context, android.R.color.black));
        }
    }

    private void setColor() {
        setColor(ContextCompat.getColor(this.context, R.color.input_empty_text));
    }

    public void onPressChange(boolean isPressed) {
        // A press needs no work because the tint list already maps pressed to the accent color;
        // only a release applies the fallback again.
        if (!isPressed) {
            resetColor();
        }
    }

    public void setIsGrayed(boolean isGrayed) {
        if (this.isGrayed != isGrayed) {
            this.isGrayed = isGrayed;
            // update color
            resetColor();
        }
    }

    public void setColor(int halfBlack) {
        // A ColorStateList uses the first row whose states all match, so the empty default row
        // must stay last. For example, a view that is pressed but not focused skips rows one and
        // two and gets the accent color from row three.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_focused}, // focused
                new int[]{android.R.attr.state_active}, // active
                new int[]{android.R.attr.state_pressed}, // pressed
                new int[]{} // default state
        };

        int[] colors = new int[]{
                this.colorAccent,
                this.colorAccent,
                this.colorAccent,
                halfBlack
        };

        ColorStateList colorStateList = new ColorStateList(states, colors);
        ViewCompat.setBackgroundTintList(this.viewToDecorate, colorStateList);
    }
}
