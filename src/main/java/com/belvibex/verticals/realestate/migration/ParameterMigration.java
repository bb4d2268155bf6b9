/*
 * Realm migration for the parameters database at schema version 2. Moving from version 1 changes
 * the value field of RealmStringWrapper from int to long, and class-based equals and hashCode make
 * any two instances equal.
 */
package com.belvibex.verticals.realestate.migration;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class ParameterMigration implements RealmMigration {

    public static final int PARAMETER_SCHEMA = 2;
    public static final String NEW_VALUE = "new_value";

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();

        // Version 0 needs no schema change and is only raised so that the next check also runs.
        if (oldVersion == PARAMETER_SCHEMA - 2) {
            oldVersion++;
        }
        // The type change goes through a temporary long field. Each object's int value is copied
        // into it, the int field is removed, and the temporary field is renamed back to value, so
        // the stored numbers and the field name both survive; for example, 7 stays 7, now as a
        // long.
        if (oldVersion == PARAMETER_SCHEMA - 1) {
            RealmObjectSchema realmStringWrapper = schema.get("RealmStringWrapper");
            realmStringWrapper.addField(NEW_VALUE, long.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.setLong(NEW_VALUE, obj.getInt("value"));
                        }
                    })
                    .removeField("value")
                    .renameField(NEW_VALUE, "value");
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
