/*
 * Limits a Realm schema to the two location model classes, so a configuration built with this
 * module sees only these.
 */
package com.belvibex.verticals.realestate.database.module;

import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.database.module.data.search.LocationPoint;

import io.realm.annotations.RealmModule;

@RealmModule(classes = {
        LocationObject.class,
        LocationPoint.class
})
public class LocationsModule {
}
