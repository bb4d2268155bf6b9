// Stand-in for Realm Java (io.realm.RealmObject): not the real library. A stored object knows the
// in-memory table holding it.
package io.realm;

import java.util.List;

public abstract class RealmObject implements RealmModel {

    transient List<Object> realmTable;

    /**
     * No transaction is required here, unlike Realm.
     */
    public final void deleteFromRealm() {
        realmTable.removeIf(row -> row == this);
        realmTable = null;
    }
}
