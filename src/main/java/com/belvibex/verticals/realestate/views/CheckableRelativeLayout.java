/*
 * A RelativeLayout that keeps its own checked flag and passes it to two children found by id after
 * inflation: an ImageView receives it as its selected state, and a CheckedTextView as its checked
 * state. Each change of the flag also refreshes the layout's drawable state, so its background can
 * follow android's checked state. The children are only looked up in onFinishInflate, so
 * setChecked or toggle called before that changes just the flag and the drawable state.
 */
package com.belvibex.verticals.realestate.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belvibex.verticals.realestate.R;

public class CheckableRelativeLayout extends RelativeLayout implements Checkable {

    /**
     * Single-entry state set that is merged into the drawable state while the flag is set.
     */
    public static final int[] CHECKED_STATE = new int[]{android.R.attr.state_checked};
    private ImageView checkedImage;
    private CheckedTextView checkedTextView;
    private boolean checked;

    public CheckableRelativeLayout(Context context) {
        super(context);
    }

    public CheckableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CheckableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public ImageView getCheckedImage() {
        return this.checkedImage;
    }

    public CheckedTextView getCheckedTextView() {
        return this.checkedTextView;
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so mergeDrawableStates has room for the single checked
        // state; without it the merge would have no free slot to write into.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (this.checked)
            mergeDrawableStates(drawableState, CHECKED_STATE);
        return drawableState;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Either child may be missing from the inflated layout, which is why setChecked and toggle
        // check for null.
        this.checkedImage = (ImageView) this.findViewById(R.id.text_vector_image);
        this.checkedTextView = (CheckedTextView) this.findViewById(R.id.text_value);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        if (this.checkedImage != null) {
            this.checkedImage.setSelected(checked);
        }
        if (this.checkedTextView != null) {
            this.checkedTextView.setChecked(checked);
        }
        // Makes the framework call onCreateDrawableState again, so the checked state is added or
        // dropped.
        refreshDrawableState();
    }

    @Override
    public void toggle() {
        // The image gets the new flag directly, while the text view inverts its own checked state
        // instead of receiving the flag.
        this.checked = !this.checked;
        if (this.checkedImage != null) {
            this.checkedImage.setSelected(this.checked);
        }
        if (this.checkedTextView != null) {
            this.checkedTextView.toggle();
        }
        refreshDrawableState();
    }

}
