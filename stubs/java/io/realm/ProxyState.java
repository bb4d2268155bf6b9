// Stand-in for Realm Java (io.realm.ProxyState): not the real library. The in-memory store keeps
// plain objects, so no proxy ever holds one; this type exists for code written against proxies.
package io.realm;

import io.realm.internal.Row;

public final class ProxyState {
    private final BaseRealm realm;
    private final Row row;

    public ProxyState(BaseRealm realm, Row row) {
        this.realm = realm;
        this.row = row;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public Row getRow$realm() {
        return row;
    }
}
