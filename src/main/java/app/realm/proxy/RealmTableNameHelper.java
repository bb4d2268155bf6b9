/*
 * Returns the name of the table that holds the ProxyState's row.
 */
package app.realm.proxy;

import io.realm.ProxyState;

public final class RealmTableNameHelper {
    public static String getTableName(ProxyState proxyState) {
        return proxyState.getRow$realm().getTable().getName();
    }
}
