/*
 * Binds a text-only drawer row: setText takes its title from DrawerMenuHelper for the given
 * position and counter, and setListener makes a click select that row.
 */
package com.belvibex.verticals.realestate.drawer.view.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.drawer.helper.view.DrawerHelper;
import com.belvibex.verticals.realestate.helpers.drawer.DrawerMenuHelper;

public class SimpleDrawerItemHolder extends RecyclerView.ViewHolder {
    private TextView mTextView;

    public SimpleDrawerItemHolder(View itemView) {
        super(itemView);
        mTextView = (TextView) itemView.findViewById(R.id.tv_drawer_simple);
    }

    public TextView getTextView() {
        return mTextView;
    }

    public void setListener(DrawerHelper drawerHelper) {
        // Same rule as for info rows: the adapter position is captured when this runs, so it must
        // run after binding and again whenever the row moves.
        int position = getAdapterPosition();
        itemView.setOnClickListener(v -> selectSimpleItemOnClick(drawerHelper, position, v));
    }

    public void setText(int position, DrawerMenuHelper helper, int counter) {
        mTextView.setText(helper.getTitle(mTextView.getContext(), position, counter));
    }

    private static void selectSimpleItemOnClick(DrawerHelper drawerHelper, int position, View view) {
        drawerHelper.selectItem(position);
    }
}
