/*
 * Holder with no own fields or logic. It only wraps the inflated row view for the adapter.
 */
package com.belvibex.verticals.realestate.base.view.holders.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TextViewHolder extends RecyclerView.ViewHolder {

    public TextViewHolder(View itemView) {
        super(itemView);
    }

}
