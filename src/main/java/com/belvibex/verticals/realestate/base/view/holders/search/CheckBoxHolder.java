/*
 * Binds one search parameter row that is a single custom checkbox. The label is shown, and the box
 * is checked only when the parameter already has an entry in the current search values.
 */
package com.belvibex.verticals.realestate.base.view.holders.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.data.parameters.Parameter;
import com.belvibex.verticals.realestate.database.module.data.search.SearchValues;
import com.belvibex.verticals.realestate.views.search.CheckableSecondaryCheckbox;

import io.realm.RealmList;

public class CheckBoxHolder extends RecyclerView.ViewHolder {

    private CheckableSecondaryCheckbox checkBoxLayout;

    /**
     * The row's root view itself must be a CheckableSecondaryCheckbox, because it is cast directly
     * and not looked up by id.
     */
    public CheckBoxHolder(View itemView) {
        super(itemView);
        checkBoxLayout = (CheckableSecondaryCheckbox) itemView;
    }

    public CheckableSecondaryCheckbox getCheckBoxLayout() {
        return checkBoxLayout;
    }

    /**
     * Writes to the holder passed in, not to this instance, so callers should pass the holder
     * being bound. The listener replaces any earlier one on the row.
     */
    public void populateCheckBoxLayout(CheckBoxHolder holder, Parameter parameter, View.OnClickListener listener, RealmList<SearchValues> searchValues) {
        holder.getCheckBoxLayout().getTextValue().setText(parameter.getLabelCapitalized());
        // Builds a probe that has only key and type set. Finding it in searchValues therefore
        // depends on how SearchValues defines equality.
        SearchValues value = new SearchValues();
        value.setKey(parameter.getKey());
        value.setType(parameter.getType());
        int pos = searchValues.indexOf(value);
        boolean checked = false;
        // Clears the state first, because a recycled row may still show the checked state of a
        // different parameter.
        holder.getCheckBoxLayout().setChecked(checked);
        if (pos > -1) {
            checked = true;
            holder.getCheckBoxLayout().setChecked(checked);
        }
        holder.getCheckBoxLayout().setOnClickListener(listener);
    }
}
