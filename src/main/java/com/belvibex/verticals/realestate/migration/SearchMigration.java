/*
 * Realm migration for the search database at schema version 12. It is a chain of version checks
 * where each matching step changes the schema and raises oldVersion, so an old file passes through
 * every later step in order. The steps edit SearchObject, Category and RealmStringWrapper. Equals
 * and hashCode are class-based.
 */
package com.belvibex.verticals.realestate.migration;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;
import io.realm.RealmSchema;

public class SearchMigration implements RealmMigration {

    public static final int SEARCH_SCHEMA = 12;
    public static final String SEARCH_OBJECT = "SearchObject";
    public static final String CATEGORY = "Category";
    public static final String SORT_ORDER = "sortOrder";
    public static final String NEW_VALUE = "new_value";

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();
        // Version 0 adds an ids string field to SearchObject.
        if (oldVersion == SEARCH_SCHEMA - 12) {
            schema.get(SEARCH_OBJECT)
                    .addField("ids", String.class);
            oldVersion++;
        }
        if (oldVersion == SEARCH_SCHEMA - 11) {
            oldVersion++;
        }
        if (oldVersion == SEARCH_SCHEMA - 10) {
            oldVersion++;
        }
        if (oldVersion == SEARCH_SCHEMA - 9) {
            // noop
            oldVersion++;
        }
        if (oldVersion == SEARCH_SCHEMA - 8) {
            // noop
            oldVersion++;
        }

        // Version 5 adds sortOrder to Category and sets it to 0 on every existing row before the
        // loop below gives each one its real value.
        if (oldVersion == SEARCH_SCHEMA - 7) {
            final RealmObjectSchema keyValueObject = schema.get(CATEGORY);
            keyValueObject.addField(SORT_ORDER, int.class)
                    .transform(new RealmObjectSchema.Function() {
                                   @Override
                                   public void apply(DynamicRealmObject obj) {
                                       obj.set(SORT_ORDER, 0);
                                   }
                               }
                    );
            // Numbers categories by their position in findAll, so three categories get 0, 1 and 2.
            // The order is whatever the query returns, since no sort is applied.
            final RealmResults<DynamicRealmObject> results = realm.where("Category").findAll();
            for (int i = 0; i < results.size(); i++) {
                results.get(i).setInt(SORT_ORDER, i);
            }
            oldVersion++;
        }
        // Version 6 converts RealmStringWrapper.value from int to long through a temporary field,
        // keeping both the numbers and the field name, as ParameterMigration does.
        if (oldVersion == SEARCH_SCHEMA - 6) {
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

            oldVersion++;
        }
        // Version 7 adds an int sort field to SearchObject.
        if (oldVersion == SEARCH_SCHEMA - 5) {
            RealmObjectSchema searchObject = schema.get(SEARCH_OBJECT);
            searchObject.addField("sort", int.class);
            oldVersion++;
        }
        // Version 8 replaces that int sort field with a string sortFilter, so any sort values
        // stored in between are dropped.
        if (oldVersion == SEARCH_SCHEMA - 4) {
            RealmObjectSchema searchObject = schema.get(SEARCH_OBJECT);
            searchObject.addField("sortFilter", String.class);
            searchObject.removeField("sort");
            oldVersion++;
        }
        if (oldVersion == SEARCH_SCHEMA - 3) {
            oldVersion++;
        }
        // Version 10 adds description to SearchObject. There is no branch for version 11, so a
        // file already at 11 passes through unchanged.
        if (oldVersion == SEARCH_SCHEMA - 2) {
            schema.get(SEARCH_OBJECT)
                    .addField("description", String.class);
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
