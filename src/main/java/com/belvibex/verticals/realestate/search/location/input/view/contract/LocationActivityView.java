/*
 * Callbacks a host activity offers its location fragments: swap to another fragment, return a
 * picked location and finish, record the current fragment name and search keyword, and expose the
 * Realm of stored locations.
 */
package com.belvibex.verticals.realestate.search.location.input.view.contract;

import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.search.location.input.model.data.LocationAutocompleteData;

import io.realm.Realm;

public interface LocationActivityView {

	void switchFragment(String requesterName, LocationObject locationObject);

	void sendResultAndFinish(LocationObject locationObject, int resultCode);

	void sendResultAndFinish(LocationAutocompleteData locationObject);

	void updateCurrentFragment(String mCurrentFragment);

	void updateSearchKeyword(String searchKeyword);

	Realm getRealmLocations();

}
