/*
 * Passes a single Realm object's change notification and its ObjectChangeSet to one of two flow
 * handlers, together with the producer scope and flow factory captured at construction.
 */
package realm.flows;

import io.realm.DynamicRealmObject;
import io.realm.ObjectChangeSet;
import io.realm.RealmModel;
import io.realm.RealmObjectChangeListener;
import io.realm.internal.coroutines.InternalFlowFactory;
import io.realm.internal.coroutines.InternalFlowFactory$changesetFrom$5;
import io.realm.internal.coroutines.InternalFlowFactory$changesetFrom$6;

import kotlinx.coroutines.channels.ProducerScope;

public final class RealmObjectChangesetListener implements RealmObjectChangeListener {
    public final InternalFlowFactory flowFactory;
    public final ProducerScope scope;
    public final int selector;

    @Override // io.realm.RealmObjectChangeListener
    public final void onChange(RealmModel model, ObjectChangeSet changeSet) {
        // Selector 0 hands the model on as a RealmModel without a cast. For 1 or any other value
        // it is cast to DynamicRealmObject, which throws ClassCastException for a model that is
        // not one.
        switch (selector) {
            case 0:
                InternalFlowFactory$changesetFrom$5.a(scope, flowFactory, model, changeSet);
                break;
            default:
                InternalFlowFactory$changesetFrom$6.a(scope, flowFactory, (DynamicRealmObject) model, changeSet);
        }
    }

    public RealmObjectChangesetListener(ProducerScope producerScope, InternalFlowFactory internalFlowFactory, int i) {
        selector = i;
        this.scope = producerScope;
        this.flowFactory = internalFlowFactory;
    }
}
