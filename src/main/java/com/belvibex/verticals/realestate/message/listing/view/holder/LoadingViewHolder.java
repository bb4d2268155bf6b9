/*
 * Wraps the given item view so a RecyclerView can show it as a loading row; render binds no data.
 */
package com.belvibex.verticals.realestate.message.listing.view.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LoadingViewHolder extends RecyclerView.ViewHolder {

    public LoadingViewHolder(final View itemView) {
        super(itemView);
    }

    public void render(final int position) {

    }

}
