/*
 * Holder for a selectable row. It finds the check image and label text by id once and exposes them
 * so the adapter can show the selection state.
 */
package com.belvibex.verticals.realestate.base.view.holders.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;

public class SimpleSelectableHolder extends RecyclerView.ViewHolder {

    private ImageView checkImage;
    private TextView textLabel;

    /**
     * Missing ids give null fields here. Nothing fails until a getter's result is used.
     */
    public SimpleSelectableHolder(View itemView) {
        super(itemView);

        this.checkImage = (ImageView) itemView.findViewById(R.id.checked_image);
        this.textLabel = (TextView) itemView.findViewById(R.id.text_label);
    }

    public ImageView getCheckImage() {
        return checkImage;
    }

    public TextView getTextLabel() {
        return textLabel;
    }

}
