/*
 * Adds spacing for a list laid out number items per row. When number is above 1, every item gets
 * space below it, and space to its right unless it ends a row. With number 1 or less, no offsets
 * are added. For example, with number 3, positions 2 and 5 get no right space.
 */
package com.belvibex.verticals.realestate.search.decorator.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerDecorator extends RecyclerView.ItemDecoration {

    private int number;
    private int space;

    public DividerDecorator(final int num, final int sp) {
        number = num;
        space = sp;
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        if (number > 1) {
            int position = parent.getChildAdapterPosition(view);
            outRect.bottom = space;

            if (position == 0 || position % number == 0 && position > number - 1) {
                outRect.right = space;
            } else if ((position + 1) % number != 0) {
                outRect.right = space;
            }
        }

    }

    public void setNumber(final int num) {
        number = num;
    }
}
