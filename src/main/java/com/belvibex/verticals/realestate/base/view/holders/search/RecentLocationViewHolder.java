/*
 * Holder for a recent location row. It keeps only the name TextView, looked up by id when created
 * and read through the getter.
 */
package com.belvibex.verticals.realestate.base.view.holders.search;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;

public class RecentLocationViewHolder extends RecyclerView.ViewHolder {


    private TextView locationName;

    public RecentLocationViewHolder(View itemView) {
        super(itemView);
        locationName = (TextView) itemView.findViewById(R.id.location_name);


    }
    public TextView getLocationName() {
        return locationName;
    }
}
