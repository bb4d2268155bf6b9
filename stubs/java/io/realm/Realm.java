// Stand-in for Realm Java (io.realm.Realm): not the real library. Realm's native core does not run
// on the JVM, so this keeps objects in memory per configuration name (see BaseRealm).
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {

    public interface Transaction {
        void execute(Realm realm);
    }

    Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static void init(Context context) {
        applicationContext = context;
    }

    /**
     * Returns a new instance on every call over the shared store, whereas the real library hands
     * out a cached, reference-counted instance per thread.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        return STORES.remove(configuration.getRealmFileName()) != null;
    }

    /**
     * The rows are gathered once, at this call, unlike the real library, whose query results stay
     * live and update.
     */
    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        List<E> rows = new ArrayList<>();
        for (Object row : store.table(clazz)) {
            rows.add(clazz.cast(row));
        }
        return new RealmQuery<>(rows);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        return copyOne(object, true, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        return copyOne(object, true, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkInTransaction();
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            @SuppressWarnings("unchecked")
            E copy = (E) copy(object, true, true, done);
            copies.add(copy);
        }
        return copies;
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        return copyOne(realmObject, false, false);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            @SuppressWarnings("unchecked")
            E copy = (E) copy(object, false, false, done);
            copies.add(copy);
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        List<Object> table = store.table(clazz);
        for (Object row : table) {
            ((RealmObject) row).realmTable = null;
        }
        table.clear();
    }

    /** Runs the transaction at once on this thread; the real one runs it on a background thread. */
    public void executeTransactionAsync(Transaction transaction) {
        beginTransaction();
        transaction.execute(this);
        commitTransaction();
    }
}
