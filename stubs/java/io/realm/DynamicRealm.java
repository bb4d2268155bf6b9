// Stand-in for Realm Java (io.realm.DynamicRealm): not the real library. Opens the same in-memory
// store as Realm, addressing classes by their simple name.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DynamicRealm extends BaseRealm {

    DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        return new DynamicRealm(configuration);
    }

    public RealmSchema getSchema() {
        return new RealmSchema();
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        List<DynamicRealmObject> rows = new ArrayList<>();
        for (Map.Entry<Class<?>, List<Object>> table : store.tables.entrySet()) {
            if (table.getKey().getSimpleName().equals(className)) {
                for (Object row : table.getValue()) {
                    rows.add(new DynamicRealmObject(row));
                }
            }
        }
        return new RealmQuery<>(rows);
    }
}
