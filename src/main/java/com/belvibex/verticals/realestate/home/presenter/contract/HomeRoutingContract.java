/*
 * Declares home navigation: opening search, or going to an option by location or by route string.
 */
package com.belvibex.verticals.realestate.home.presenter.contract;

import com.google.android.gms.maps.model.LatLng;

public interface HomeRoutingContract {

    void loadSearchFragment();

    void goToOption(LatLng currentLocation);

    void goToOption(String route);
}
