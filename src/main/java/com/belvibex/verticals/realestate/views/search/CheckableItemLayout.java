/*
 * Makes a RelativeLayout row act as a Checkable: it keeps its own checked flag, copies it onto its
 * children and adds state_checked to its drawable state. onFinishInflate binds the children by id,
 * so setChecked reaches them only after inflation. The dropdown arrow's icon is rebuilt on every
 * setChecked, so setVectorDrawableUtils must be called first whenever the layout has a small
 * arrow.
 */
package com.belvibex.verticals.realestate.views.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;

public class CheckableItemLayout extends RelativeLayout implements Checkable {
    private static final int[] CHECKED_STATE = new int[]{android.R.attr.state_checked};

    public ImageView checkMark;
    public ImageView clearButton;
    public TextView textHint;
    public CheckedTextView textValue;
    public ImageView smallArrow;

    public CheckedTextView viewSeparator;
    /**
     * Source of truth for isChecked; the children only mirror it.
     */
    private boolean checked;

    private VectorDrawableUtils vectorDrawableUtils;

    public CheckableItemLayout(Context context) {
        super(context);
    }

    public CheckableItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckableItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ImageView getClearButton() {
        return clearButton;
    }

    public TextView getTextHint() {
        return textHint;
    }

    public CheckedTextView getTextValue() {
        return textValue;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public int[] onCreateDrawableState(final int extraSpace) {
        // One extra slot is requested so mergeDrawableStates can append state_checked in place
        // while the row is checked.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE);
        }
        return drawableState;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // An id missing from the inflated layout leaves its field null; setChecked skips null
        // textValue, viewSeparator and smallArrow, but setCheckedDrawables expects checkMark and
        // clearButton to be present.
        checkMark = (ImageView) findViewById(R.id.checkmark);
        clearButton = (ImageView) findViewById(R.id.clearbutton);
        textValue = (CheckedTextView) findViewById(R.id.textvalue);
        textHint = (TextView) findViewById(R.id.texthint);
        viewSeparator = (CheckedTextView) findViewById(R.id.viewseparator);
        smallArrow = findViewById(R.id.small_arrow);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // Child views are only bound once onFinishInflate has run
        if (textValue != null) {
            textValue.setChecked(checked);
        }
        if (viewSeparator != null) {
            viewSeparator.setChecked(checked);
        }
        if (smallArrow != null) {
            // For example, setChecked(true) shows ic_dropdown_selected and setChecked(false) shows
            // ic_dropdown.
            if (checked) {
                smallArrow.setImageDrawable(vectorDrawableUtils.create(getContext(), R.drawable.ic_dropdown_selected));
            } else {
                smallArrow.setImageDrawable(vectorDrawableUtils.create(getContext(), R.drawable.ic_dropdown));
            }
        }
        setCheckedDrawables();
        // Android then calls onCreateDrawableState again, which reads the flag just stored.
        refreshDrawableState();
    }

    /**
     * INVISIBLE rather than GONE keeps the space of both views, so the other children do not shift
     * when the state changes.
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

    public void setVectorDrawableUtils(final VectorDrawableUtils vectorDrawableUtils) {
        this.vectorDrawableUtils = vectorDrawableUtils;
    }

    @Override
    public void toggle() {
        // For example, from false this stores true and then shows the check mark, clear button and
        // selected arrow through setChecked.
        checked = !checked;
        setChecked(checked);
    }
}
