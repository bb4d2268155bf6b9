/*
 * Shows offer types as checkable text rows in a SelectableAdapter. setChecked marks the position
 * of the first item whose id matches the given offer type. A row tap toggles the row and reports
 * the offer type to the SearchViewContract, which must be set with setSearchViewContract before
 * any tap.
 */
package com.belvibex.verticals.realestate.search.adapter.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.adapters.base.SelectableAdapter;
import com.belvibex.verticals.realestate.base.view.holders.search.OfferTypeViewHolder;
import com.belvibex.verticals.realestate.database.module.data.search.OfferType;
import com.belvibex.verticals.realestate.search.contract.SearchViewContract;

public class OfferTypeAdapter extends SelectableAdapter<OfferType, OfferTypeViewHolder> {

    private SearchViewContract searchViewContract;

    public OfferTypeAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * Compares ids rather than objects, so a different instance with the same id still matches; if
     * no id matches, no position is changed.
     */
    public void setChecked(OfferType offerType) {
        int total = getItemList().size();
        for (int i = 0; i < total; i++) {
            OfferType it = getItem(i);
            if (it.getId() == offerType.getId()) {
                setCheckedPosition(i);
                break;
            }
        }
    }

    public void setSearchViewContract(SearchViewContract searchViewContract) {
        this.searchViewContract = searchViewContract;
    }

    @Override
    public void onBindViewHolder(OfferTypeViewHolder holder, final int position) {

        final OfferType offerType = getItem(position);
        final CheckedTextView checkedTextView = holder.getCheckedTextView();
        checkedTextView.setText(offerType.getName());
        // The checked state is read from the selection array for this position, so recycled rows
        // show the current selection.
        checkedTextView.setChecked(getSelectedPositions().get(position));
        checkedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the view is toggled here; this method does not touch the selection array.
                checkedTextView.toggle();
                searchViewContract.selectOfferType(offerType);

            }
        });
    }

    @Override
    public OfferTypeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_offer_type, viewGroup, false);
        return new OfferTypeViewHolder(view);
    }
}
