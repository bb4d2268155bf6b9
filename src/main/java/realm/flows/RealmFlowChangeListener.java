/*
 * Relays change notifications on a whole Realm or DynamicRealm to a flow handler. It passes the
 * producer scope, the flow factory, the instance held at construction and the instance reported by
 * the callback.
 */
package realm.flows;

import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.internal.coroutines.InternalFlowFactory;
import io.realm.internal.coroutines.InternalFlowFactory$from$1;
import io.realm.internal.coroutines.InternalFlowFactory$from$2;

import kotlinx.coroutines.channels.ProducerScope;

public final class RealmFlowChangeListener implements RealmChangeListener {
    public final InternalFlowFactory flowFactory;
    /**
     * Held as Object so one field serves both constructors; each constructor also sets the
     * selector that matches the type stored here, which keeps the casts in onChange in line.
     */
    public final Object realm;
    public final ProducerScope scope;
    public final int selector;

    @Override // io.realm.RealmChangeListener
    public final void onChange(Object changedRealm) {
        // Selector 0 comes only from the Realm constructor and 1 only from the DynamicRealm
        // constructor, so no other value can occur.
        switch (selector) {
            case 0:
                InternalFlowFactory$from$1.a(scope, flowFactory, (Realm) realm, (Realm) changedRealm);
                break;
            default:
                InternalFlowFactory$from$2.a(scope, flowFactory, (DynamicRealm) realm, (DynamicRealm) changedRealm);
        }
    }

    public RealmFlowChangeListener(ProducerScope producerScope, InternalFlowFactory internalFlowFactory, Realm realm) {
        this.selector = 0;
        this.scope = producerScope;
        this.flowFactory = internalFlowFactory;
        this.realm = realm;
    }

    public RealmFlowChangeListener(ProducerScope producerScope, InternalFlowFactory internalFlowFactory, DynamicRealm dynamicRealm) {
        this.selector = 1;
        this.scope = producerScope;
        this.flowFactory = internalFlowFactory;
        this.realm = dynamicRealm;
    }
}
