// Stand-in for Realm Java (io.realm.RealmSchema): not the real library. The in-memory store's
// schema is the Java classes themselves, so schema changes do nothing.
package io.realm;

public class RealmSchema {

    public RealmObjectSchema get(String className) {
        return new RealmObjectSchema();
    }
}
