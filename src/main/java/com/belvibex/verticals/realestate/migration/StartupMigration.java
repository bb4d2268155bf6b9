/*
 * Realm migration for the startup database at schema version 1. Its only step adds a refreshGcm
 * flag to StartupObject, and class-based equals and hashCode make any two instances equal.
 */
package com.belvibex.verticals.realestate.migration;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class StartupMigration implements RealmMigration {

    public static final int STARTUP_SCHEMA = 1;

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();

        // This step runs only when upgrading from version 0. The transform sets refreshGcm to
        // false on each StartupObject already stored, so existing rows start with the flag off.
        if (oldVersion == STARTUP_SCHEMA - 1) {
            RealmObjectSchema startupObjectSchema = schema.get("StartupObject");
            startupObjectSchema.addField("refreshGcm", boolean.class).transform(new RealmObjectSchema.Function() {
                @Override
                public void apply(DynamicRealmObject obj) {
                    obj.set("refreshGcm", false);
                }
            });
        }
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
