/*
 * Realm migration for the locations database at schema version 4. It changes no schema and only
 * steps the old version forward, then records where it stopped so tests can read it through
 * getCurrentVersion. Equals and hashCode are class-based, so any two instances compare equal.
 */
package com.belvibex.verticals.realestate.migration;

import androidx.annotation.VisibleForTesting;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public class LocationMigration implements RealmMigration {

    public static final int LOCATION_SCHEMA = 4;
    private long currentVersion;

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // Each check matches one level and raises it by one, so 0 walks to 1, 2, 3 and then 4, and
        // 2 goes to 3 and then 4; a version above 4 is left as it is.
        if (oldVersion == LOCATION_SCHEMA - 4) {
            oldVersion++;
        }
        if (oldVersion == LOCATION_SCHEMA -3) {
            oldVersion++;
        }
        if (oldVersion == LOCATION_SCHEMA -2) {
            oldVersion++;
        }
        if (oldVersion == LOCATION_SCHEMA -1) {
            oldVersion++;
        }
        currentVersion = oldVersion;
    }

    @VisibleForTesting
    public long getCurrentVersion() {
        return currentVersion;
    }

    @Override
    public boolean equals(Object object) {
        return object != null && getClass() == object.getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
