// Stand-in for Realm Java (io.realm.internal.Row): not the real library. The in-memory store keeps
// objects, not rows; this type exists for code written against Realm's proxies.
package io.realm.internal;

public interface Row {
    Table getTable();

    long getObjectKey();
}
