/*
 * Sizes a dialog's window as a fraction of the screen's pixel width and height. The two factors
 * default to 1, which means full screen, and can be changed through setRelativeSizeFactor. They
 * are written to the saved-state bundle and read back in onCreate, so they survive recreation.
 * onStart applies them through calculateDisplayMetrics, but only when a dialog exists.
 */
package com.belvibex.verticals.realestate.fragments.utils;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

public class RelativeDialogFragment extends DialogFragment {
    /**
     * These two keys hold the width and height factors in the saved-state bundle.
     */
    public static final String RELATIVE_WIDTH_FACTOR = "relativeWidthFactor";
    public static final String RELATIVE_HEIGHT_FACTOR = "relativeHeightFactor";
    /**
     * A value of 1 means the dialog spans the full screen in that dimension.
     */
    private double relativeWidth = 1;
    private double relativeHeight = 1;

    public void calculateDisplayMetrics() {
        Window window = getDialog().getWindow();

        if(window != null) {
            WindowManager wm = window.getWindowManager();

            if(wm != null) {
                wm.getDefaultDisplay().getMetrics(new DisplayMetrics());
            }
        }

        // The cast truncates rather than rounds. For example, a 1080 px width with factor 0.333
        // gives 359.64, which becomes 359 px.
        int dialogWidth = (int) (getResources().getDisplayMetrics().widthPixels * relativeWidth);
        int dialogHeight = (int) (getResources().getDisplayMetrics().heightPixels * relativeHeight);

        // set the layout to dialog by using the calculated dialog width and height values.
        getDialog().getWindow().setLayout(dialogWidth, dialogHeight);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On a fresh creation the bundle is null and the current factors stay. A bundle missing
        // the keys would return 0.0, which gives a zero-sized dialog.
        if(savedInstanceState != null) {
            relativeHeight = savedInstanceState.getDouble(RELATIVE_HEIGHT_FACTOR);
            relativeWidth = savedInstanceState.getDouble(RELATIVE_WIDTH_FACTOR);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Both factors are written before super so they are in the bundle that onCreate reads
        // after recreation.
        outState.putDouble(RELATIVE_WIDTH_FACTOR, relativeWidth);
        outState.putDouble(RELATIVE_HEIGHT_FACTOR, relativeHeight);
        super.onSaveInstanceState(outState);
    }

    /**
     * The size is applied on every start, so the dialog is resized again after it comes back from
     * the background or after a configuration change.
     */
    @Override
    public void onStart() {
        super.onStart();

        // safety check
        if(getDialog() == null) {
            return;
        }

        calculateDisplayMetrics();
    }

    /**
     * Set the relative sizes given as decimals between 0 and 1.
     * @param relativeWidth relative width factor.
     * @param relativeHeight relative height factor.
     */
    public void setRelativeSizeFactor(double relativeWidth, double relativeHeight) {
        // The values are stored without range checks. They only take effect at the next onStart,
        // so they should be set before the dialog is shown.
        this.relativeWidth = relativeWidth;
        this.relativeHeight = relativeHeight;
    }
}
