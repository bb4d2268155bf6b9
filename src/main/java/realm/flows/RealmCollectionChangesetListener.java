/*
 * Adapts Realm's ordered collection change callbacks to one of four flow-building handlers. Each
 * call passes on the producer scope and flow factory captured at construction, plus the changed
 * collection and its change set. The int chosen at construction picks the handler and fixes which
 * collection type every callback must carry.
 */
package realm.flows;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.internal.coroutines.InternalFlowFactory;
import io.realm.internal.coroutines.InternalFlowFactory$changesetFrom$1;
import io.realm.internal.coroutines.InternalFlowFactory$changesetFrom$2;
import io.realm.internal.coroutines.InternalFlowFactory$changesetFrom$3;
import io.realm.internal.coroutines.InternalFlowFactory$changesetFrom$4;

import kotlinx.coroutines.channels.ProducerScope;

public final class RealmCollectionChangesetListener implements OrderedRealmCollectionChangeListener {
    public final InternalFlowFactory flowFactory;
    public final ProducerScope scope;
    public final int selector;

    @Override // io.realm.OrderedRealmCollectionChangeListener
    public final void onChange(Object collection, OrderedCollectionChangeSet changeSet) {
        // Selectors 0 and 1 expect RealmResults, while 2 and every other value expect RealmList. A
        // collection of the other kind makes the cast throw ClassCastException inside the Realm
        // callback.
        switch (selector) {
            case 0:
                InternalFlowFactory$changesetFrom$1.a(scope, flowFactory, (RealmResults) collection, changeSet);
                break;
            case 1:
                InternalFlowFactory$changesetFrom$2.a(scope, flowFactory, (RealmResults) collection, changeSet);
                break;
            case 2:
                InternalFlowFactory$changesetFrom$3.a(scope, flowFactory, (RealmList) collection, changeSet);
                break;
            default:
                InternalFlowFactory$changesetFrom$4.a(scope, flowFactory, (RealmList) collection, changeSet);
        }
    }

    public RealmCollectionChangesetListener(ProducerScope producerScope, InternalFlowFactory internalFlowFactory, int i) {
        selector = i;
        this.scope = producerScope;
        this.flowFactory = internalFlowFactory;
    }
}
