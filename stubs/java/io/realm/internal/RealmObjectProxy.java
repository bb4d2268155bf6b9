// Stand-in for Realm Java (io.realm.internal.RealmObjectProxy): not the real library. Implemented
// only by Realm's generated proxies, which the in-memory store does not use.
package io.realm.internal;

import io.realm.ProxyState;

public interface RealmObjectProxy {
    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();
}
