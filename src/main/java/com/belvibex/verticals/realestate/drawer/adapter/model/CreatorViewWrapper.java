/*
 * Passes an inflated view and its view type into createTheViewHolder, which builds the matching
 * holder and stores it with setViewHolder; getViewHolder returns null until then, so read it only
 * after that call.
 */
package com.belvibex.verticals.realestate.drawer.adapter.model;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CreatorViewWrapper {
    private View view;

    private RecyclerView.ViewHolder viewHolder;
    private int viewType;


    public CreatorViewWrapper(int viewType, View view) {
        this.viewType = viewType;
        this.view = view;
    }

    public View getView() {
        return view;

    }

    public RecyclerView.ViewHolder getViewHolder() {
        return viewHolder;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewHolder(RecyclerView.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
