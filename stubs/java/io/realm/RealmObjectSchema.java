// Stand-in for Realm Java (io.realm.RealmObjectSchema): not the real library. The in-memory store's
// schema is the Java classes themselves, so these calls change nothing.
package io.realm;

public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        return this;
    }
}
