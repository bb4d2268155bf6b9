/*
 * Holds a location row's name text and arrow image, found by id once when the holder is created.
 * The adapter fills them through the getters.
 */
package com.belvibex.verticals.realestate.base.view.holders.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;

public class LocationViewHolder extends RecyclerView.ViewHolder {

    private final ImageView arrow;
    private TextView locationName;

    /**
     * Both lookups give null if the inflated layout lacks these ids. The error only shows later,
     * when a getter's result is used.
     */
    public LocationViewHolder(View itemView) {
        super(itemView);
        locationName = (TextView) itemView.findViewById(R.id.location_name);
        arrow = (ImageView) itemView.findViewById(R.id.arrow_image);
    }

    public ImageView getArrow() {
        return arrow;
    }

    public TextView getLocationName() {
        return locationName;
    }
}
