/*
 * A RelativeLayout used as a checkable row: it holds a checked flag and passes it to a check box
 * and a CheckedTextView that are found by id once inflation finishes. While the flag is set, the
 * layout's drawable state includes android's checked state, so backgrounds can follow it. Until
 * onFinishInflate has run, setChecked and toggle only change the flag and refresh the drawable
 * state.
 */
package com.belvibex.verticals.realestate.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.belvibex.verticals.realestate.R;

public class ExtendedRadioButton extends RelativeLayout implements Checkable {

    public static final int[] CHECKED_STATE = new int[]{android.R.attr.state_checked};
    private AppCompatCheckBox checkBox;
    private boolean checked;
    private CheckedTextView valueText;

    public ExtendedRadioButton(Context context) {
        super(context);
    }

    public ExtendedRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CheckedTextView getValueText() {
        return this.valueText;
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One slot is reserved for the checked state merged on the next line.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (this.checked) mergeDrawableStates(drawableState, CHECKED_STATE);
        return drawableState;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        this.checkBox = findViewById(R.id.checkbox);
        this.valueText = findViewById(R.id.value);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;

        if (this.checkBox != null) this.checkBox.setChecked(checked);

        if (this.valueText != null) this.valueText.setChecked(checked);

        refreshDrawableState();
    }

    @Override
    public void toggle() {
        this.checked = !this.checked;

        // Both children invert their own state rather than taking the flag, so they match the flag
        // only if they matched it before the call.
        if (this.checkBox != null) this.checkBox.toggle();
        if (this.valueText != null) this.valueText.toggle();

        refreshDrawableState();
    }

}
