/*
 * Reads the owning Realm's path through the proxy's ProxyState.
 */
package app.realm.proxy;

import io.realm.internal.RealmObjectProxy;

public final class RealmPathHelper {
    public static String getRealmPath(RealmObjectProxy realmObjectProxy) {
        return realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath();
    }
}
