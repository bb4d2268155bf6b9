// Stand-in for Realm Java (io.realm.DynamicRealmObject): not the real library. Reads and writes the
// fields of a stored object by name.
package io.realm;

public class DynamicRealmObject {

    private final Object object;

    DynamicRealmObject(Object object) {
        this.object = object;
    }

    public int getInt(String fieldName) {
        return ((Number) BaseRealm.get(object, fieldName)).intValue();
    }

    /**
     * Writes without a transaction, which Realm refuses outside one.
     */
    public void set(String fieldName, Object value) {
        BaseRealm.set(object, fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        BaseRealm.set(object, fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        BaseRealm.set(object, fieldName, value);
    }
}
