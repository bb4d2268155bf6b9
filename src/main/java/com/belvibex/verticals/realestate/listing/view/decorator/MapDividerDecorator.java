/*
 * Adds horizontal spacing around list items, but only when number is greater than 1; otherwise no
 * offsets are set.
 */
package com.belvibex.verticals.realestate.listing.view.decorator;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.RecyclerView;

public class MapDividerDecorator extends RecyclerView.ItemDecoration {

    private int number;

    private int space;

    public MapDividerDecorator(int number, int space) {
        this.number = number;
        this.space = space;
    }

    /**
     * The first position gets space on both sides and every later one only on the right. With
     * space 16, the row begins with a 16 gap and each item is followed by 16.
     */
    @VisibleForTesting
    public void changeRectMargins(Rect outRect, int position) {
        if (position == 0) {
            outRect.right = outRect.left = space;
        } else {
            outRect.right = space;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (number > 1) {
            changeRectMargins(outRect, parent.getChildAdapterPosition(view));
        }
    }
}
