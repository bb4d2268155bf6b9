/*
 * Forwards plain Realm change notifications, which carry no change set, to one of six handlers
 * together with the captured producer scope and flow factory. The selector fixed at construction
 * decides both the handler and the cast applied to the changed value, so it must match the kind of
 * object the listener is registered on.
 */
package realm.flows;

import io.realm.DynamicRealmObject;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.internal.coroutines.InternalFlowFactory;
import io.realm.internal.coroutines.InternalFlowFactory$from$3;
import io.realm.internal.coroutines.InternalFlowFactory$from$4;
import io.realm.internal.coroutines.InternalFlowFactory$from$5;
import io.realm.internal.coroutines.InternalFlowFactory$from$6;
import io.realm.internal.coroutines.InternalFlowFactory$from$7;
import io.realm.internal.coroutines.InternalFlowFactory$from$8;

import kotlinx.coroutines.channels.ProducerScope;

public final class RealmCollectionFlowListener implements RealmChangeListener {
    public final InternalFlowFactory flowFactory;
    public final ProducerScope scope;
    public final int selector;

    @Override // io.realm.RealmChangeListener
    public final void onChange(Object changed) {
        // Casts by selector: 0 and 1 take RealmResults, 2 and 3 take RealmList, 4 takes
        // RealmModel, and 5 or any other value takes DynamicRealmObject. A value of another kind
        // throws ClassCastException.
        switch (selector) {
            case 0:
                InternalFlowFactory$from$3.a(scope, flowFactory, (RealmResults) changed);
                break;
            case 1:
                InternalFlowFactory$from$4.a(scope, flowFactory, (RealmResults) changed);
                break;
            case 2:
                InternalFlowFactory$from$5.a(scope, flowFactory, (RealmList) changed);
                break;
            case 3:
                InternalFlowFactory$from$6.a(scope, flowFactory, (RealmList) changed);
                break;
            case 4:
                InternalFlowFactory$from$7.a(scope, flowFactory, (RealmModel) changed);
                break;
            default:
                InternalFlowFactory$from$8.a(scope, flowFactory, (DynamicRealmObject) changed);
        }
    }

    public RealmCollectionFlowListener(ProducerScope producerScope, InternalFlowFactory internalFlowFactory, int i) {
        selector = i;
        this.scope = producerScope;
        this.flowFactory = internalFlowFactory;
    }
}
