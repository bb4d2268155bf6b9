/*
 * Reads the object key of the row behind a Realm proxy through its ProxyState.
 */
package app.realm.proxy;

import io.realm.internal.RealmObjectProxy;

public final class RealmRowKeyHelper {
    public static long getRowKey(RealmObjectProxy realmObjectProxy) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
    }
}
