// Stand-in for Realm Java (io.realm.RealmMigration): not the real library. The in-memory store
// never calls it: a new store is created at the configuration's schema version.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
