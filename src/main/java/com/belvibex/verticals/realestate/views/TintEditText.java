package com.belvibex.verticals.realestate.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The edit text inside InputTextEdit; AppCompat tints its underline and cursor with the theme
 * colours on every API level.
 */
public class TintEditText extends AppCompatEditText {

    public TintEditText(Context context) {
        super(context);
    }

    public TintEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * All three constructors pass through, so the view can be built in code or inflated from XML
     * with a style attribute.
     */
    public TintEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
