/*
 * Lists the classes for the search Realm schema. RealmStringWrapper and SelectedIndex also appear
 * in ParametersModule, and LocationObject and LocationPoint also appear in LocationsModule, so
 * each of those classes exists in more than one Realm file. A change to any of them alters every
 * schema that lists it. Each affected configuration then needs its schema version and migration
 * updated together.
 */
package com.belvibex.verticals.realestate.database.module;

import com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper;
import com.belvibex.verticals.realestate.data.parameters.SelectedIndex;
import com.belvibex.verticals.realestate.database.module.data.RealmString;
import com.belvibex.verticals.realestate.database.module.data.search.Category;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.database.module.data.search.LocationPoint;
import com.belvibex.verticals.realestate.database.module.data.search.OfferType;
import com.belvibex.verticals.realestate.database.module.data.search.SearchObject;
import com.belvibex.verticals.realestate.database.module.data.search.SearchValues;

import io.realm.annotations.RealmModule;

@RealmModule(
        classes = {
                Category.class,
                OfferType.class,
                SearchObject.class,
                SearchValues.class,
                RealmStringWrapper.class,
                SelectedIndex.class,
                LocationObject.class,
                RealmString.class,
                LocationPoint.class
        }
)
public class SearchModule {
}
