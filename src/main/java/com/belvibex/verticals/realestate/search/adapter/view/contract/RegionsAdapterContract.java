/*
 * Lets RegionsAdapterPresenter read the LocationObject at a given list position.
 */
package com.belvibex.verticals.realestate.search.adapter.view.contract;

import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;

public interface RegionsAdapterContract {
    LocationObject getItemFromAdapter(int position);
}
