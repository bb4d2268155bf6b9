/*
 * Binds an info row of the drawer, which has an icon, a title and a counter. The caller fills the
 * texts through the getters, picks the icon with setImageDrawable, marks the current entry with
 * select and wires the click to DrawerHelper.selectItem.
 */
package com.belvibex.verticals.realestate.drawer.view.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.drawer.helper.view.DrawerHelper;
import com.belvibex.verticals.realestate.helpers.drawer.DrawerMenuHelper;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;

public class InfoDrawerItemHolder extends RecyclerView.ViewHolder {
    private View view;
    private ImageView mImageView;
    private TextView mInfoCounter;
    private TextView mInfoText;

    public InfoDrawerItemHolder(View itemView) {
        super(itemView);
        view = itemView;
        mImageView = (ImageView) itemView.findViewById(R.id.iv_drawer_info);
        mInfoCounter = (TextView) itemView.findViewById(R.id.tv_drawer_counter_info);
        mInfoText = (TextView) itemView.findViewById(R.id.tv_drawer_info);
    }

    public TextView getmInfoCounter() {
        return mInfoCounter;
    }

    public TextView getmInfoText() {
        return mInfoText;
    }

    /**
     * Both branches set background and text colour, so calling this on every bind clears a
     * highlight left on a recycled holder.
     */
    public void select(boolean isSelected) {
        if (isSelected) {
            view.setBackgroundColor(
                    ContextCompat.getColor(view.getContext(), R.color.navigation_drawer_selected_row));
            mInfoText.setTextColor(ContextCompat.getColor(mInfoText.getContext(), R.color.selected_text_color));
        } else {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.transparent));
            mInfoText.setTextColor(ContextCompat.getColor(mInfoText.getContext(), R.color.text_color));
        }
    }

    public void setImageDrawable(int position, VectorDrawableUtils vectorDrawableUtils,
            DrawerMenuHelper helper, int counter) {
        // DrawerMenuHelper picks the drawable resource from the row position and counter, and
        // VectorDrawableUtils builds it with the image view's context.
        mImageView.setImageDrawable(vectorDrawableUtils
                .create(mImageView.getContext(), helper.getImageIconForMenu(position, counter)));
    }

    public void setListener(DrawerHelper drawerHelper) {
        // The position is read once, when this runs. Before the holder is bound it is
        // RecyclerView.NO_POSITION (-1), and if rows move, the stored value stays stale until
        // setListener runs again.
        int position = getAdapterPosition();
        itemView.setOnClickListener(v -> selectInfoItemOnClick(drawerHelper, position, v));
    }

    private static void selectInfoItemOnClick(DrawerHelper drawerHelper, int position, View view) {
        drawerHelper.selectItem(position);
    }
}
