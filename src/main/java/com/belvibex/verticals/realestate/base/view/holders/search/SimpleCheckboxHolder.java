/*
 * Holder for a plain checkbox row. It finds the checkbox and its label text by id once and exposes
 * them for the adapter to bind.
 */
package com.belvibex.verticals.realestate.base.view.holders.search;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;

public class SimpleCheckboxHolder extends RecyclerView.ViewHolder {

    private AppCompatCheckBox checkBox;
    private TextView textLabel;

    /**
     * findViewById gives null if the layout lacks either id. The casts then pass, and the failure
     * shows only when a getter's result is used.
     */
    public SimpleCheckboxHolder(View itemView) {
        super(itemView);

        this.checkBox = (AppCompatCheckBox) itemView.findViewById(R.id.checkbox);
        this.textLabel = (TextView) itemView.findViewById(R.id.text_label);
    }

    public AppCompatCheckBox getCheckBox() {
        return checkBox;
    }

    public TextView getTextLabel() {
        return textLabel;
    }
}
