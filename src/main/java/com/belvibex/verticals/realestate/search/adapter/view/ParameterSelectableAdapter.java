/*
 * Shows key-value options as selectable rows whose selection is kept both in the base
 * SelectableAdapter's selected positions and in the TmpSearchValues selected indexes.
 * ParameterSelectableAdapterPresenter decides each row's look and click result, and calls back
 * through ParameterSelectableAdapterContract to set or clear the checked position and to read
 * items. setItemList restores the checked position from the first stored index, so that index must
 * be a valid position in the new list.
 */
package com.belvibex.verticals.realestate.search.adapter.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.adapters.base.SelectableAdapter;
import com.belvibex.verticals.realestate.base.view.holders.search.SimpleSelectableHolder;
import com.belvibex.verticals.realestate.data.parameters.KeyValueObject;
import com.belvibex.verticals.realestate.data.parameters.SelectedIndex;
import com.belvibex.verticals.realestate.database.module.data.search.TmpSearchValues;
import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.search.adapter.presenter.ParameterSelectableAdapterPresenter;
import com.belvibex.verticals.realestate.search.adapter.view.contract.ParameterSelectableAdapterContract;

import io.realm.RealmList;

import java.util.List;

public class ParameterSelectableAdapter extends SelectableAdapter<KeyValueObject, RecyclerView.ViewHolder> implements ParameterSelectableAdapterContract {

    private ParameterSelectableAdapterPresenter parameterSelectableAdapterPresenter;
    private TmpSearchValues searchValues;

    public ParameterSelectableAdapter(@NonNull Context context, TmpSearchValues searchValues) {
        super(context);
        this.searchValues = searchValues;
        this.parameterSelectableAdapterPresenter = new ParameterSelectableAdapterPresenter(this);
    }

    private void populateCheckboxLayout(final SimpleSelectableHolder holder, KeyValueObject item) {

        holder.getTextLabel().setText(item.getValue());
        // Captured at bind time and stored in the SelectedIndex, so the index records where the
        // row was when it was bound.
        final int adapterPosition = holder.getAdapterPosition();
        final SelectedIndex selectedIndex = new SelectedIndex(adapterPosition, item.getValue(), item.getKey());
        // The presenter sets the row's look from whether this position is marked in the selection
        // array.
        parameterSelectableAdapterPresenter.evaluatePosition(getSelectedPositions().get(adapterPosition), holder);

        final RealmList<SelectedIndex> selectedIndexes = searchValues.getSelectedIndexes();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The presenter returns a View visibility constant, which is applied to the check
                // image as is.
                int evaluateClick = parameterSelectableAdapterPresenter.evaluateClick(selectedIndexes, selectedIndex);
                holder.getCheckImage().setVisibility(evaluateClick);
            }
        });

    }

    @Override
    public void doSetCheckedPosition(int adapterPosition) {
        setCheckedPosition(adapterPosition);
    }

    @Override
    public KeyValueObject getKeyValueObject(int prevPosition) {
        return getItem(prevPosition);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KeyValueObject item = getItem(position);
        populateCheckboxLayout((SimpleSelectableHolder) holder, item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = View.inflate(getContext(), R.layout.item_selectable_layout, null);
        return new SimpleSelectableHolder(view);
    }

    @Override
    public void selectIndex(SelectedIndex selectedIndex) {
        int total = getItemList().size();
        parameterSelectableAdapterPresenter.selectIndex(selectedIndex, total);
    }

    @Override
    public void setItemList(List<KeyValueObject> itemList) {
        // The new list is set first so the restored position refers to the new items.
        super.setItemList(itemList);
        if (CollectionUtils.isNotEmpty(searchValues.getSelectedIndexes())) {
            // Only the first stored index is restored; when the stored list is empty, no position
            // is checked here.
            setCheckedPosition(((SelectedIndex) searchValues.getSelectedIndexes().get(0)).getIndex());
        }
    }

    @Override
    public void setToFalse() {
        setPreviousPositionFalse();
    }

}
