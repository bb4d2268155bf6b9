/*
 * Wraps one CheckBox from the inflated binding as an InputBase widget: every constructor builds
 * the contents right after the superclass call, and the value and title methods then read and
 * write that checkbox directly.
 */
package com.belvibex.verticals.realestate.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;

import com.belvibex.verticals.realestate.databinding.WidgetInputCheckboxBinding;

/**
 * Input widget holding a single checkbox; the title is the checkbox text and the value is its
 * checked state.
 */
public class InputCheckbox extends InputBase {

    /**
     * Assigned in buildContents, which each constructor calls, so the accessors below find it set.
     */
    private CheckBox checkbox;

    public InputCheckbox(Context context) {
        super(context);
        buildContents();
    }

    public InputCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        buildContents();
    }

    public InputCheckbox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        buildContents();
    }

    private void buildContents() {
        // Inflated with no parent view; the root is passed to setContents rather than attached
        // here.
        WidgetInputCheckboxBinding binding = WidgetInputCheckboxBinding.inflate(LayoutInflater.from(getContext()));
        checkbox = binding.checkbox;
        setContents(binding.getRoot());
    }

    public boolean getBooleanValue() {
        return checkbox.isChecked();
    }

    public void setBooleanValue(boolean value) {
        checkbox.setChecked(value);
    }

    public void setTitle(String title) {
        checkbox.setText(title);
    }
}
