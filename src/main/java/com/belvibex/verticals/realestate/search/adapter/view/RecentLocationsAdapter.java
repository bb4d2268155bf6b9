/*
 * Lists recently used locations. Each row shows the location name followed by the text that
 * LocationRepository.getVisualLocationHelper builds for that location. Tapping a row passes that
 * location to sendResultAndFinish on the fragment's location activity view.
 */
package com.belvibex.verticals.realestate.search.adapter.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.adapters.base.BaseAdapter;
import com.belvibex.verticals.realestate.base.view.holders.search.RecentLocationViewHolder;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.search.location.input.model.LocationRepository;
import com.belvibex.verticals.realestate.search.location.input.view.contract.LocationFragmentView;

public class RecentLocationsAdapter extends BaseAdapter<LocationObject, RecentLocationViewHolder> {

    /**
     * The fragment view supplies the context for the base adapter and the helper text, and the
     * activity view that receives a tapped location.
     */
    private LocationFragmentView locationFragmentView;
    private final LocationRepository locationRepository;

    public RecentLocationsAdapter(LocationFragmentView locationFragmentView,
                                  LocationRepository locationRepository) {
        super(locationFragmentView.getContext());
        this.locationFragmentView = locationFragmentView;
        this.locationRepository = locationRepository;
    }

    @Override
    public RecentLocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecentLocationViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.list_item_recent_location, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecentLocationViewHolder holder, int position) {
        // The two strings are joined with no separator, so any spacing or punctuation has to come
        // from the helper text.
        String appendedLocation = getItem(position).getName() + locationRepository
                .getVisualLocationHelper(getItem(position), locationFragmentView.getContext());
        holder.getLocationName().setText(appendedLocation);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than taken from the bind, so the
                // location sent matches the row as it stands after any list changes.
                locationFragmentView.getLocationActivityView()
                        .sendResultAndFinish(getItem(holder.getAdapterPosition()), 3);
            }
        });
    }

}
