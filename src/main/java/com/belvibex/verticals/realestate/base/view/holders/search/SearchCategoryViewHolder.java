/*
 * Holder for a search category row whose root view is itself a CheckableRelativeLayout, exposed as
 * a public field for the adapter to set state.
 */
package com.belvibex.verticals.realestate.base.view.holders.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.views.CheckableRelativeLayout;

public class SearchCategoryViewHolder extends RecyclerView.ViewHolder {
    public CheckableRelativeLayout checkableRelativeLayout;

    public SearchCategoryViewHolder(View itemView) {
        super(itemView);
        checkableRelativeLayout = (CheckableRelativeLayout) itemView;
    }
}
