// Stand-in for Realm Java (io.realm.RealmModel): not the real library. Marks classes the in-memory
// store keeps.
package io.realm;

public interface RealmModel {
}
