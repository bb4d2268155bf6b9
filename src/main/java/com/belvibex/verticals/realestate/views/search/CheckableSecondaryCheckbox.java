/*
 * Makes a RelativeLayout row with a checkbox act as a Checkable. It keeps its own flag and passes
 * it to a label, a separator and a checkbox that onFinishInflate binds by id. Its drawable state
 * gains state_checked while the flag is set, and getCheckedInt reports the flag as 1 or 0.
 */
package com.belvibex.verticals.realestate.views.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.belvibex.verticals.realestate.R;

public class CheckableSecondaryCheckbox extends RelativeLayout implements Checkable {
    public final static int[] CHECKED_STATE = {android.R.attr.state_checked};

    private CheckedTextView textValue;
    private AppCompatCheckBox checkBox;
    private CheckedTextView viewSeparator;
    private boolean checked;

    public CheckableSecondaryCheckbox(Context context) {
        super(context);
    }

    public CheckableSecondaryCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckableSecondaryCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getCheckedInt() {
        return checked ? 1 : 0;
    }

    public CheckedTextView getTextValue() {
        return textValue;
    }

    public boolean isChecked() {
        return checked;
    }

    public int[] onCreateDrawableState(final int extraSpace) {
        // One extra slot is requested so state_checked can be merged in place while the row is
        // checked.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE);
        }
        return drawableState;
    }

    public void onFinishInflate() {
        super.onFinishInflate();
        textValue = (CheckedTextView) findViewById(R.id.text_value);
        viewSeparator = (CheckedTextView) findViewById(R.id.viewseparator);
        // An id missing from the layout leaves its field null; setChecked and toggle skip null
        // children.
        checkBox = (AppCompatCheckBox) findViewById(R.id.checkbox);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Child views are only bound once onFinishInflate has run
        if (textValue != null) {
            textValue.setChecked(checked);
        }
        if (viewSeparator != null) {
            viewSeparator.setChecked(checked);
        }

        CheckBox checkBox = this.checkBox;
        if (checkBox != null) {
            checkBox.setChecked(checked);
        }

        // Android then recomputes the drawable state through onCreateDrawableState with the new
        // flag.
        refreshDrawableState();
    }

    /**
     * Unlike setChecked, each child is flipped from its own current state rather than set to the
     * new flag, so what a child shows afterwards depends on what it showed before the call.
     */
    public void toggle() {
        this.checked = !this.checked;
        if (textValue != null) {
            textValue.toggle();
        }
        if (viewSeparator != null) {
            viewSeparator.toggle();
        }
        CheckBox checkBox = this.checkBox;
        if (checkBox != null) {
            checkBox.toggle();
        }
        refreshDrawableState();
    }
}
