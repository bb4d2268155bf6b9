// Stand-in for Realm Java (io.realm.RealmResults): not the real library. A snapshot list of the
// objects a query found.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E> extends ArrayList<E> {

    RealmResults(Collection<E> rows) {
        super(rows);
    }

    /**
     * No transaction is required here, unlike Realm.
     */
    public void deleteFromRealm(int location) {
        ((RealmObject) remove(location)).deleteFromRealm();
    }
}
