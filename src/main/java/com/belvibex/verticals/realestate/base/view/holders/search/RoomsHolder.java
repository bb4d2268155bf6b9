/*
 * Binds a parameter whose options are shown as a horizontal RadioGroup of custom buttons. Each
 * bind empties the group, then inflates one button per option value. A button is checked when that
 * option is among the selections stored for the parameter, and clicks toggle the button and report
 * the option index to the presenter. All buttons except the last get a right margin.
 */
package com.belvibex.verticals.realestate.base.view.holders.search;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.data.parameters.KeyValueObject;
import com.belvibex.verticals.realestate.data.parameters.Parameter;
import com.belvibex.verticals.realestate.data.parameters.SelectedIndex;
import com.belvibex.verticals.realestate.database.module.data.search.SearchValues;
import com.belvibex.verticals.realestate.search.presenter.SearchPresenter;
import com.belvibex.verticals.realestate.views.ExtendedRadioButton;

import io.realm.RealmList;

public class RoomsHolder extends RecyclerView.ViewHolder {

    private TextView textTitle;
    private RadioGroup radioGroup;

    public RoomsHolder(View itemView) {
        super(itemView);
        textTitle = (TextView) itemView.findViewById(R.id.text_title);
        radioGroup = (RadioGroup) itemView.findViewById(R.id.radio_group);
    }

    /**
     * Builds the button for option index of parameter. It does not add the button to the group;
     * the caller does that after adjusting margins.
     */
    private ExtendedRadioButton createRadioButton(final SearchPresenter searchPresenter,
                                                  final RoomsHolder holder, final int index, final Parameter parameter,
                                                  RealmList<SearchValues> realmSearchValues) {
        final ExtendedRadioButton extendedRadioButton = (ExtendedRadioButton) LayoutInflater
                .from(itemView.getContext())
                .inflate(R.layout.extended_radio_button, holder.radioGroup, false);

        // Each option value must be a KeyValueObject, or the cast throws.
        KeyValueObject keyValueObject = (KeyValueObject) parameter.getValues().get(index);
        extendedRadioButton.getValueText().setText(keyValueObject.getValue());

        SearchValues searchValues = new SearchValues();
        searchValues.setKey(parameter.getKey());
        searchValues.setType(parameter.getType());

        // Probe with only key and type set, used to find this parameter's stored entry. A miss
        // leaves the button unchecked, and no entry is added.
        int searchPos = realmSearchValues.indexOf(searchValues);
        if (searchPos > -1) {
            RealmList<SelectedIndex> selectedIndexes = realmSearchValues.get(searchPos).getSelectedIndexes();
            // Matches on a new SelectedIndex of position, value and key. Whether it is found
            // depends on SelectedIndex equality over these fields. A null selection list leaves
            // the button unchecked.
            if (selectedIndexes != null && selectedIndexes.contains(new SelectedIndex(
                    index, keyValueObject.getValue(), keyValueObject.getKey()))) {
                extendedRadioButton.setChecked(true);
            }
        }

        // The view id equals the option index, so ids are 0..n-1 inside each group.
        extendedRadioButton.setId(index);
        extendedRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visual state is flipped locally before the presenter is told. The stored
                // selections are then updated through onMultiCheckBoxSelected, not by this holder.
                extendedRadioButton.toggle();
                searchPresenter.onMultiCheckBoxSelected(parameter, index);
            }
        });
        return extendedRadioButton;
    }

    /**
     * Removing all views first stops a recycled holder from piling up buttons from earlier binds.
     * With three options and margin 8, the right margins come out as 8, 8, 0.
     */
    public void populateRadioGroup(SearchPresenter searchPresenter, RoomsHolder holder, Parameter parameter,
                                   int margin, RealmList<SearchValues> realmSearchValues) {

        holder.radioGroup.removeAllViews();
        holder.textTitle.setText(parameter.getLabelCapitalized());
        int length = parameter.getValues().size();
        for (int i = 0; i < length; i++) {
            RelativeLayout layout = createRadioButton(searchPresenter, holder, i, parameter, realmSearchValues);

            RadioGroup.LayoutParams params = (RadioGroup.LayoutParams) layout.getLayoutParams();
            if (i == length - 1) {
                params.setMargins(0, 0, 0, 0);
            } else {
                params.setMargins(0, 0, margin, 0);
            }
            holder.radioGroup.addView(layout);

        }
    }

}
