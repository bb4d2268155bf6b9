/*
 * Binds a generic search parameter row that shows either just the label or a hint label plus a
 * summary of the stored value. Selection types list their chosen labels. Input types show a
 * from/to range, passing non-year values through DisplayValues first. A non-blank summary marks
 * the row checked, and the parameter key is stored as a tag.
 */
package com.belvibex.verticals.realestate.base.view.holders.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.data.parameters.Parameter;
import com.belvibex.verticals.realestate.data.parameters.SelectedIndex;
import com.belvibex.verticals.realestate.database.module.data.search.SearchValues;
import com.belvibex.verticals.realestate.helpers.converters.DisplayValues;
import com.belvibex.verticals.realestate.helpers.parameter.ParameterUtils;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.views.search.CheckableItemLayout;

import io.realm.RealmList;

import static com.belvibex.verticals.realestate.helpers.basic.StringUtils.isNotBlank;
import static com.belvibex.verticals.realestate.helpers.parameter.ParameterUtils.isMultiCheckBox;
import static com.belvibex.verticals.realestate.helpers.parameter.ParameterUtils.isSelect;
import static com.belvibex.verticals.realestate.helpers.parameter.ParameterUtils.isYearParameter;

public class SecondaryHolder extends RecyclerView.ViewHolder {

    private CheckableItemLayout itemLayout;
    private final DisplayValues displayValues;

    /**
     * The root view must be a CheckableItemLayout, and it gets the drawable helper before any
     * bind.
     */
    public SecondaryHolder(View itemView, VectorDrawableUtils vectorDrawableUtils, DisplayValues displayValues) {
        super(itemView);
        itemLayout = (CheckableItemLayout) itemView;
        this.displayValues = displayValues;
        itemLayout.setVectorDrawableUtils(vectorDrawableUtils);
    }

    public CheckableItemLayout getItemLayout() {
        return itemLayout;
    }

    /**
     * Fills the row, then sets the row and clear-button listeners. Listeners are set on every
     * bind, so a recycled row replaces its old handlers.
     */
    public void populateStandardHolder(final SecondaryHolder secondaryHolder, Parameter parameter, final View.OnClickListener listener, final View.OnClickListener clearListener, RealmList<SearchValues> filledList) {
        populateData(secondaryHolder, parameter, filledList);

        secondaryHolder.itemLayout.setOnClickListener(listener);
        secondaryHolder.itemLayout.getClearButton().setOnClickListener(clearListener);
    }

    /**
     * Finds the stored entry for this parameter by key and type through a probe. Unlike the price
     * row, a miss adds nothing to searchValues.
     */
    private void populateData(SecondaryHolder holder, Parameter parameter, RealmList<SearchValues> searchValues) {
        SearchValues value = new SearchValues();
        value.setKey(parameter.getKey());
        value.setType(parameter.getType());
        int pos = searchValues.indexOf(value);

        String textHint = "";
        if (pos > -1) {
            textHint = populateText(parameter, searchValues.get(pos));
        }

        // A blank summary counts as unset. The label then moves into the value text and the hint
        // is cleared, so a recycled row keeps no old summary.
        if (isNotBlank(textHint)) {
            holder.itemLayout.setChecked(true);
            holder.itemLayout.getTextHint().setText(parameter.getLabelCapitalized());
            holder.itemLayout.getTextValue().setText(textHint);
            holder.itemLayout.getTextHint().setVisibility(View.VISIBLE);
        } else {
            holder.itemLayout.setChecked(false);
            holder.itemLayout.getTextHint().setText("");
            holder.itemLayout.getTextValue().setText(parameter.getLabelCapitalized());
        }

        holder.itemLayout.setTag(-1, parameter.getKey());
    }

    /**
     * Returns "" for a parameter type that is neither a selection nor an input, and for a
     * selection with a null list, which leaves the row unchecked.
     */
    private String populateText(Parameter parameter, SearchValues searchValues) {
        String text = "";
        String type = parameter.getType();
        if (isMultiCheckBox(type) || isSelect(type)) {
            RealmList<SelectedIndex> list = searchValues.getSelectedIndexes();
            if (list != null) {
                StringBuilder stringBuilder = new StringBuilder();
                int len = list.size();
                // Joins the chosen labels in stored order. For labels A, B and C it gives "A, B,
                // C", because the separator is added only when another label follows.
                for (int i = 0; i < len; i++) {
                    SelectedIndex selectedIndex = list.get(i);
                    stringBuilder.append(selectedIndex.getLabel());
                    if (i + 1 < len) {
                        stringBuilder.append(", ");
                    }
                }
                text = stringBuilder.toString();
            }
        } else if (ParameterUtils.isInput(type)) {
            String valueFrom = searchValues.getValueFrom();
            String valueTo = searchValues.getValueTo();

            // Year values are passed through raw, and other numbers go through formatDecode before
            // the range text is built from the two sides.
            if (!isYearParameter(parameter.getKey())) {
                valueFrom = displayValues.formatDecode(valueFrom);
                valueTo = displayValues.formatDecode(valueTo);
            }
            text = displayValues.decodeFromTo(itemLayout.getContext(), valueFrom, valueTo);
        }
        return text;
    }
}
