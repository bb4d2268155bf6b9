/*
 * Holder for an offer type row whose root view itself is a CheckedTextView. The adapter gets it
 * through the getter to set text and checked state.
 */
package com.belvibex.verticals.realestate.base.view.holders.search;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

public class OfferTypeViewHolder extends RecyclerView.ViewHolder {

    private CheckedTextView checkedTextView;

    public OfferTypeViewHolder(View itemView) {
        super(itemView);
        checkedTextView = (CheckedTextView) itemView;
    }

    public CheckedTextView getCheckedTextView() {
        return checkedTextView;
    }
}
