/*
 * A ViewPager that never intercepts touch events while a fake drag is in progress, so those events
 * reach its children; at all other times it intercepts exactly as ViewPager does.
 */
package com.belvibex.verticals.realestate.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class FixedViewPager extends ViewPager {

    public FixedViewPager(Context ctx) {
        super(ctx);
    }

    public FixedViewPager(Context ctx, AttributeSet att) {
        super(ctx, att);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !isFakeDragging() && super.onInterceptTouchEvent(ev);
    }
}
