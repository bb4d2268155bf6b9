/*
 * A checkable row made of a label plus a check mark and a clear button that show only while it is
 * checked. It keeps its own flag, copies it to the label and adds state_checked to its drawable
 * state. setupForName fills in the label and shows the row already checked.
 */
package com.belvibex.verticals.realestate.views.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belvibex.verticals.realestate.R;

public class CheckableTextView extends RelativeLayout
        implements Checkable {
    private static final int[] CHECKED_STATE = new int[]{android.R.attr.state_checked};

    public ImageView checkMark;
    public ImageView clearButton;
    public CheckedTextView textValue;

    private boolean checked;

    public CheckableTextView(Context context) {
        super(context);
    }

    public CheckableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ImageView getClearButton() {
        return clearButton;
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
        checkMark = (ImageView) findViewById(R.id.checkmark);
        clearButton = (ImageView) findViewById(R.id.clearbutton);
        // setCheckedDrawables uses checkMark and clearButton without null checks, so both must be
        // bound here before setChecked or toggle runs.
        textValue = (CheckedTextView) findViewById(R.id.textvalue);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Child views are only bound once onFinishInflate has run
        if (textValue != null) {
            textValue.setChecked(checked);
        }
        setCheckedDrawables();
        // Android then calls onCreateDrawableState again, so the row's own drawables follow the
        // new flag.
        refreshDrawableState();
    }

    /**
     * INVISIBLE rather than GONE keeps the space of both views, so the label does not shift when
     * the state changes.
     */
    public void setCheckedDrawables() {
        if (isChecked()) {
            checkMark.setVisibility(VISIBLE);
            clearButton.setVisibility(VISIBLE);
        } else {
            checkMark.setVisibility(INVISIBLE);
            clearButton.setVisibility(INVISIBLE);
        }
    }

    /**
     * Sets the label, makes the row visible and marks it checked; textValue must
     * already be bound.
     */
    public void setupForName(String name) {
        getTextValue().setText(name);
        setVisibility(VISIBLE);
        setChecked(true);
    }

    public void toggle() {
        // For example, from false this stores true, checks the label and shows the check mark and
        // clear button through setChecked.
        this.checked = !this.checked;
        setChecked(checked);
    }
}
