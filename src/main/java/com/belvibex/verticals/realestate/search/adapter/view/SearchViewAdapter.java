/*
 * Shows location autocomplete suggestions by name. Clicking a row hands that suggestion to
 * sendResultAndFinish on LocationActivity. The fragment's context is cast to LocationActivity, so
 * a click throws ClassCastException if the fragment is hosted by any other activity.
 */
package com.belvibex.verticals.realestate.search.adapter.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.adapters.base.BaseAdapter;
import com.belvibex.verticals.realestate.base.view.holders.search.LocationViewHolder;
import com.belvibex.verticals.realestate.helpers.adapter.model.PrimaryAdapterUtils;
import com.belvibex.verticals.realestate.search.location.input.model.data.LocationAutocompleteData;
import com.belvibex.verticals.realestate.search.location.input.view.activity.LocationActivity;
import com.belvibex.verticals.realestate.search.location.input.view.contract.LocationFragmentView;

public class SearchViewAdapter extends BaseAdapter<LocationAutocompleteData, LocationViewHolder> {

    private LocationFragmentView locationFragmentView;

    public SearchViewAdapter(LocationFragmentView locationFragmentView) {
        super(locationFragmentView.getContext());
        this.locationFragmentView = locationFragmentView;
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LocationViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.list_item_location, parent, false));
    }

    @Override
    public void onBindViewHolder(final LocationViewHolder holder, int position) {

        // The row text reads the suggestion's name field directly.
        holder.getLocationName().setText(getItem(position).name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Make sure the clicked position still points to an item
                int itemCount = getItemCount();
                // The position is read at click time, not captured at bind; for example, if the
                // list shrinks from 5 items to 3, a stale row at position 4 fails the check below
                // and the click does nothing.
                int holderPosition = holder.getAdapterPosition();
                if (PrimaryAdapterUtils.hasItem(holderPosition, itemCount)) {
                    ((LocationActivity) locationFragmentView.getContext())
                            .sendResultAndFinish(getItem(holderPosition));
                }
            }
        });

    }

}
