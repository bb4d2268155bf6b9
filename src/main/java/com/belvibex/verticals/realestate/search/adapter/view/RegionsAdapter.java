/*
 * Lists locations by name for one level of a region hierarchy. isLastLevel is fixed for each
 * adapter, and RegionsAdapterPresenter uses it both to style each row and to decide what a click
 * does. The presenter reads items back through getItemFromAdapter. Row clicks are handed to
 * SavedSearchClickListener2 along with the adapter and holder. Because onItemClick is private, the
 * static dispatchItemClick is the only way code outside the class can reach it.
 */
package com.belvibex.verticals.realestate.search.adapter.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.adapters.base.BaseAdapter;
import com.belvibex.verticals.realestate.base.view.holders.search.LocationViewHolder;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.search.adapter.presenter.RegionsAdapterPresenter;
import com.belvibex.verticals.realestate.search.adapter.view.contract.RegionsAdapterContract;
import com.belvibex.verticals.realestate.search.location.input.view.contract.LocationFragmentView;

import app.savedsearch.listeners.SavedSearchClickListener2;

public class RegionsAdapter extends BaseAdapter<LocationObject, LocationViewHolder> implements RegionsAdapterContract {

    private final LocationFragmentView locationFragmentView;
    /**
     * Set once in the constructor and passed to the presenter on every bind and every click.
     */
    private final boolean isLastLevel;

    private RegionsAdapterPresenter regionsAdapterPresenter;

    public RegionsAdapter(LocationFragmentView locationFragmentView, boolean isLastLevel) {
        super(locationFragmentView.getContext());
        this.locationFragmentView = locationFragmentView;
        this.isLastLevel = isLastLevel;
        // The presenter holds this adapter only as a RegionsAdapterContract, which gives it item
        // lookup by position.
        this.regionsAdapterPresenter = new RegionsAdapterPresenter(this);
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LocationViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.list_item_location, parent, false));
    }

    @Override
    public LocationObject getItemFromAdapter(int position) {
        return getItem(position);
    }

    @Override
    public void onBindViewHolder(final LocationViewHolder holder, final int position) {

        holder.getLocationName().setText(getItem(position).getName());

        // The presenter decides for each bound row, from isLastLevel, how the holder looks.
        regionsAdapterPresenter.evaluateLastLevel(isLastLevel, holder);

        // The listener holds the adapter and holder but no position, so the row clicked is
        // resolved only when the click happens.
        holder.itemView.setOnClickListener(new SavedSearchClickListener2(this, holder));

    }

    private void onItemClick(LocationViewHolder holder, View view) {

        // The position comes from getAdapterPosition at click time, and the fragment view is
        // passed so the presenter can act on the chosen location.
        regionsAdapterPresenter.onClickLogic(holder.getAdapterPosition(), isLastLevel, holder, locationFragmentView);
    }

    // Entry point used by the item click listener.
    public static void dispatchItemClick(RegionsAdapter adapter, LocationViewHolder holder, View view) {
        adapter.onItemClick(holder, view);
    }

}
