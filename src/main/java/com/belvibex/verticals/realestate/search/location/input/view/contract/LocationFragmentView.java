/*
 * What a location fragment exposes to its collaborators: moving on from a chosen location, plus
 * its context, host activity and selection type.
 */
package com.belvibex.verticals.realestate.search.location.input.view.contract;

import android.content.Context;

import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;

public interface LocationFragmentView {

	void changeFragment(LocationObject location);

	Context getContext();

	LocationActivityView getLocationActivityView();

	int getLocationSelectType();

}
