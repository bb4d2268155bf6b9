/*
 * Groups references to the agency's name and address TextViews and their enclosing RelativeLayout
 * so they can be handled as one unit; each stays null until its setter runs.
 */
package com.belvibex.verticals.realestate.advert.agency.model.data;

import android.widget.RelativeLayout;
import android.widget.TextView;

public class AgencyInfo {
    private TextView name;
    private TextView address;
    private RelativeLayout container;

    public TextView getAddress() {
        return address;
    }

    public RelativeLayout getContainer() {
        return container;
    }

    public TextView getName() {
        return name;
    }

    public void setAddress(TextView address) {
        this.address = address;
    }

    public void setContainer(RelativeLayout container) {
        this.container = container;
    }

    public void setName(TextView name) {
        this.name = name;
    }
}
