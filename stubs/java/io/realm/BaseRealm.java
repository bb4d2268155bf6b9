// Stand-in for Realm Java (io.realm.BaseRealm): not the real library. Realm's native core does not
// run on the JVM, so objects are kept in memory, one store per configuration name. A new store is
// filled from the configuration's asset file, as the real library copies it: a JSON object whose
// keys are model class names and whose values are arrays of their rows.
package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseRealm implements Closeable {

    static final Map<String, Store> STORES = new ConcurrentHashMap<>();
    static Context applicationContext;

    /** The contents of one Realm "file": its schema version and a table of objects per class. */
    static final class Store {
        final long version;
        final Map<Class<?>, List<Object>> tables = new ConcurrentHashMap<>();

        Store(long version) {
            this.version = version;
        }

        List<Object> table(Class<?> type) {
            return tables.computeIfAbsent(type, key -> new CopyOnWriteArrayList<>());
        }
    }

    final RealmConfiguration configuration;
    Store store;
    private boolean inTransaction;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = STORES.computeIfAbsent(configuration.getRealmFileName(), name -> {
            store = new Store(configuration.schemaVersion);
            copyAssetFile();
            return store;
        });
    }

    /** Copies the asset file's rows into the new store; without an asset file it stays empty. */
    private void copyAssetFile() {
        if (configuration.assetFile == null) {
            return;
        }
        try (Reader reader = new InputStreamReader(applicationContext.getAssets().open(configuration.assetFile), "UTF-8")) {
            Map<Object, Object> done = new IdentityHashMap<>();
            for (Map.Entry<String, JsonElement> table : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                for (JsonElement row : table.getValue().getAsJsonArray()) {
                    copy(new Gson().fromJson(row, Class.forName(table.getKey())), true, true, done);
                }
            }
        } catch (FileNotFoundException e) {
            // No such asset: the store starts empty.
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Answers the configuration name, not the absolute file path Realm answers.
     */
    public String getPath() {
        return configuration.getRealmFileName();
    }

    /**
     * Stays the version the store was created at, even if a later configuration of the same name
     * gives another; Realm would migrate instead.
     */
    public long getVersion() {
        return store.version;
    }

    /**
     * Only sets a flag: no write lock is taken and a nested call does not throw, unlike Realm.
     */
    public void beginTransaction() {
        inTransaction = true;
    }

    public void commitTransaction() {
        inTransaction = false;
    }

    /**
     * Does nothing; Realm releases the instance here and rejects later use of it.
     */
    @Override
    public void close() {
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /**
     * Copies an object into the store, or out of it when {@code toStore} is false. Linked objects
     * and lists are copied too; with {@code update} a stored object with the same primary key is
     * overwritten in place.
     */
    Object copy(Object value, boolean toStore, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(copy(element, toStore, update, done));
            }
            return list;
        }
        if (!(value instanceof RealmModel)) {
            return value;
        }
        Object target = done.get(value);
        if (target != null) {
            return target;
        }
        Class<?> type = value.getClass();
        List<Object> table = toStore ? store.table(type) : null;
        if (toStore && tableOf(value) == table) {
            return value;
        }
        try {
            Object existing = toStore ? findByPrimaryKey(table, value) : null;
            if (existing != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + type.getSimpleName());
            }
            target = existing != null ? existing : type.getDeclaredConstructor().newInstance();
            done.put(value, target);
            for (Field field : fields(type)) {
                field.set(target, copy(field.get(value), toStore, update, done));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (toStore && tableOf(target) != table) {
            ((RealmObject) target).realmTable = table;
            table.add(target);
        }
        return target;
    }

    <E> E copyOne(E object, boolean toStore, boolean update) {
        @SuppressWarnings("unchecked")
        E copy = (E) copy(object, toStore, update, new IdentityHashMap<>());
        return copy;
    }

    private static List<Object> tableOf(Object object) {
        return object instanceof RealmObject ? ((RealmObject) object).realmTable : null;
    }

    private static Object findByPrimaryKey(List<Object> table, Object value) throws IllegalAccessException {
        for (Field field : fields(value.getClass())) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                Object key = field.get(value);
                for (Object row : table) {
                    if (Objects.equals(field.get(row), key)) {
                        return row;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /** The persisted fields of a model class: instance fields below RealmObject, minus @Ignore. */
    static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                        && !field.isAnnotationPresent(Ignore.class) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static Field field(Class<?> type, String name) {
        for (Field field : fields(type)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + type.getSimpleName());
    }

    static Object get(Object object, String name) {
        try {
            return field(object.getClass(), name).get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Object object, String name, Object value) {
        try {
            field(object.getClass(), name).set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
