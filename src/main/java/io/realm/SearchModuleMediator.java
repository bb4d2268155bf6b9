/*
 * Routes Realm's per-class operations for nine search and parameter model classes to the static
 * helpers of each class's matching proxy. Every method resolves a Class, or a simple class name,
 * and walks the same fixed if/else chain in the same order, calling the helper of the proxy whose
 * model class matches. Any class outside the nine ends in the exception built by
 * getMissingProxyClassException. Several methods accept either plain model instances or proxy
 * instances, and for a proxy they use its superclass as the model class. The only shared state is
 * the immutable MODEL_CLASSES set; newInstance also fills and clears the object context from
 * BaseRealm around each proxy construction.
 */
package io.realm;

import android.util.JsonReader;

import com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper;
import com.belvibex.verticals.realestate.data.parameters.SelectedIndex;
import com.belvibex.verticals.realestate.database.module.data.RealmString;
import com.belvibex.verticals.realestate.database.module.data.search.Category;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.database.module.data.search.LocationPoint;
import com.belvibex.verticals.realestate.database.module.data.search.OfferType;
import com.belvibex.verticals.realestate.database.module.data.search.SearchObject;
import com.belvibex.verticals.realestate.database.module.data.search.SearchValues;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator for one Realm module: it owns no per-object state and only dispatches. To add or remove
 * a model class, every chain below has to change together, along with MODEL_CLASSES, getClazzImpl,
 * getSimpleClassNameImpl and getExpectedObjectSchemaInfoMap. If one of them is skipped, that class
 * resolves in some operations and throws the missing-proxy exception in others.
 */
@RealmModule
public class SearchModuleMediator extends RealmProxyMediator {

    /**
     * Holds the nine model classes this mediator serves. It is built once when the class loads and
     * is the exact object getModelClasses hands out, so every caller shares this one instance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 9 matches the number of classes added below. Set order carries
        // no meaning, so callers must not rely on iterating the classes in the order they are
        // added here.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(9);
        modelClasses.add(com.belvibex.verticals.realestate.database.module.data.search.SearchValues.class);
        modelClasses.add(com.belvibex.verticals.realestate.database.module.data.search.SearchObject.class);
        modelClasses.add(com.belvibex.verticals.realestate.database.module.data.search.OfferType.class);
        modelClasses.add(com.belvibex.verticals.realestate.database.module.data.search.LocationPoint.class);
        modelClasses.add(com.belvibex.verticals.realestate.database.module.data.search.LocationObject.class);
        modelClasses.add(com.belvibex.verticals.realestate.database.module.data.search.Category.class);
        modelClasses.add(com.belvibex.verticals.realestate.database.module.data.RealmString.class);
        modelClasses.add(com.belvibex.verticals.realestate.data.parameters.SelectedIndex.class);
        modelClasses.add(com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper.class);
        // Wrapping the set as unmodifiable means a caller that gets it from getModelClasses cannot
        // add or remove a class. An attempt throws UnsupportedOperationException instead of
        // silently changing the module's schema for every other user of the set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies an object into the realm, or updates the existing row when update is true, through
     * the proxy helper of its model class. The column info for that class is looked up from
     * realm.getSchema() on each call and cast to the proxy's own ColumnInfo subtype before it is
     * passed on. The cache and flags are passed through unchanged, so nested objects that the
     * proxy copies share the same cache.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,
            RealmObjectProxy> cache,Set<ImportFlag> flags) {
        // A proxy instance's own class is the proxy type, so its superclass is taken as the model
        // class; a plain instance uses its own class. For example, a SearchObject proxy resolves
        // to SearchObject, and so does a new SearchObject().
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // The chain matches with equals, not isAssignableFrom. A plain subclass of a model class
        // that is not a proxy therefore matches no branch and reaches the final throw.
        if (clazz.equals(SearchValues.class)) {
            return (E) clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.SearchValuesColumnInfo) realm.getSchema().getColumnInfo(SearchValues.class), (SearchValues) obj, update, cache, flags));
        } else if (clazz.equals(SearchObject.class)) {
            return (E) clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.SearchObjectColumnInfo) realm.getSchema().getColumnInfo(SearchObject.class), (SearchObject) obj, update, cache, flags));
        } else if (clazz.equals(OfferType.class)) {
            return (E) clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.OfferTypeColumnInfo) realm.getSchema().getColumnInfo(OfferType.class), (OfferType) obj, update, cache, flags));
        } else if (clazz.equals(LocationPoint.class)) {
            return (E) clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.LocationPointColumnInfo) realm.getSchema().getColumnInfo(LocationPoint.class), (LocationPoint) obj, update, cache, flags));
        } else if (clazz.equals(LocationObject.class)) {
            return (E) clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.LocationObjectColumnInfo) realm.getSchema().getColumnInfo(LocationObject.class), (LocationObject) obj, update, cache, flags));
        } else if (clazz.equals(Category.class)) {
            return (E) clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), (Category) obj, update, cache, flags));
        } else if (clazz.equals(RealmString.class)) {
            return (E) clazz.cast(com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), (RealmString) obj, update, cache, flags));
        } else if (clazz.equals(SelectedIndex.class)) {
            return (E) clazz.cast(com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.SelectedIndexColumnInfo) realm.getSchema().getColumnInfo(SelectedIndex.class), (SelectedIndex) obj, update, cache, flags));
        } else if (clazz.equals(RealmStringWrapper.class)) {
            return (E) clazz.cast(com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.RealmStringWrapperColumnInfo) realm.getSchema().getColumnInfo(RealmStringWrapper.class), (RealmStringWrapper) obj, update, cache, flags));
        } else {
            // The helper builds the exception and this method throws it, so an unknown class never
            // returns a value and never reaches a proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the ColumnInfo for one model class from the schema info that is passed in, through
     * that class's proxy helper. The result is the same per-class ColumnInfo that copyOrUpdate
     * later reads back through realm.getSchema().getColumnInfo.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited checkClass runs before any routing. A class that gets past it but is not
        // one of the nine still falls to the final else and throws.
        checkClass(clazz);

        if (clazz.equals(SearchValues.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SearchObject.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OfferType.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocationPoint.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocationObject.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Category.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmString.class)) {
            return com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SelectedIndex.class)) {
            return com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmStringWrapper.class)) {
            return com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an unmanaged copy of a proxy object. maxDepth limits how far related objects are
     * followed, and the cache is shared by the nested copies the proxy makes.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, 
            RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Unlike copyOrUpdate, this method has no instanceof check. Only proxy instances resolve
        // to one of the nine classes; for a plain model object the superclass is its parent type,
        // which matches no branch and throws.
        if (clazz.equals(SearchValues.class)) {
            // The literal 0 is the starting depth handed to the proxy, which counts up from it
            // toward maxDepth. With maxDepth 1, for example, the top object is at depth 0 and its
            // direct links are at depth 1.
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.createDetachedCopy((SearchValues) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SearchObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.createDetachedCopy((SearchObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferType.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.createDetachedCopy((OfferType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocationPoint.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.createDetachedCopy((LocationPoint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocationObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.createDetachedCopy((LocationObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.createDetachedCopy((Category) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SelectedIndex.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.createDetachedCopy((SelectedIndex) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmStringWrapper.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.createDetachedCopy((RealmStringWrapper) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object from an org.json JSONObject, or updates the existing one, through the
     * proxy of the requested class. The class comes from the caller, not from the data, so the
     * same JSON sent with a different clazz goes to a different proxy.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Validation runs before routing, so an unsupported class is rejected before the JSON is
        // read.
        checkClass(clazz);

        if (clazz.equals(SearchValues.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OfferType.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LocationPoint.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LocationObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SelectedIndex.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmStringWrapper.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object from an Android JsonReader stream. There is no update flag on this path, so
     * each call goes to the proxy's create-only helper. IOException from the reader passes
     * straight through to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class is checked before the stream is touched. A rejected class therefore leaves the
        // reader's position unchanged.
        checkClass(clazz);

        if (clazz.equals(SearchValues.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SearchObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OfferType.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocationPoint.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocationObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SelectedIndex.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmStringWrapper.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a simple class name back to its model class. This is the inverse of
     * getSimpleClassNameImpl, so the names matched here must stay identical to the strings
     * returned there. Matching is exact and case-sensitive: "searchobject" matches no branch and
     * throws.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The name is validated before any equals call is made, so the chain below only sees names
        // that checkClassName accepts.
        checkClassName(className);

        if (className.equals("SearchValues")) {
            return com.belvibex.verticals.realestate.database.module.data.search.SearchValues.class;
        } else if (className.equals("SearchObject")) {
            return com.belvibex.verticals.realestate.database.module.data.search.SearchObject.class;
        } else if (className.equals("OfferType")) {
            return com.belvibex.verticals.realestate.database.module.data.search.OfferType.class;
        } else if (className.equals("LocationPoint")) {
            return com.belvibex.verticals.realestate.database.module.data.search.LocationPoint.class;
        } else if (className.equals("LocationObject")) {
            return com.belvibex.verticals.realestate.database.module.data.search.LocationObject.class;
        } else if (className.equals("Category")) {
            return com.belvibex.verticals.realestate.database.module.data.search.Category.class;
        } else if (className.equals("RealmString")) {
            return com.belvibex.verticals.realestate.database.module.data.RealmString.class;
        } else if (className.equals("SelectedIndex")) {
            // SelectedIndex and RealmStringWrapper are written with their imported short names,
            // while the branches above use fully qualified names. Both forms refer to the same
            // imported classes.
            return SelectedIndex.class;
        } else if (className.equals("RealmStringWrapper")) {
            return RealmStringWrapper.class;
        } else {
            // An unknown name throws rather than returning null, so callers never need to check
            // for a missing result here.
            throw getMissingProxyClassException(className);
        }

    }

    /**
     * Builds a fresh map on every call, with one entry per model class, each holding the schema
     * that class's proxy expects. Changes a caller makes to the returned map do not affect later
     * calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 9 matches the nine put calls below. Each key is a distinct class, so no
        // entry overwrites another.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(9);
        infoMap.put(SearchValues.class, com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SearchObject.class, com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OfferType.class, com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocationPoint.class, com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocationObject.class, com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Category.class, com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmString.class, com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SelectedIndex.class, com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmStringWrapper.class, com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the shared unmodifiable set built in the static block, not a copy, so repeated calls
     * return the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Returns the fixed simple name for a model class. These strings have to match getClazzImpl
     * exactly. Renaming one side without the other breaks the name-to-class round trip for that
     * model.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // The names are literals, not clazz.getSimpleName(). A class renamed in Java therefore
        // keeps its old string here until this chain is edited.
        if (clazz.equals(SearchValues.class)) {
            return "SearchValues";
        } else if (clazz.equals(SearchObject.class)) {
            return "SearchObject";
        } else if (clazz.equals(OfferType.class)) {
            return "OfferType";
        } else if (clazz.equals(LocationPoint.class)) {
            return "LocationPoint";
        } else if (clazz.equals(LocationObject.class)) {
            return "LocationObject";
        } else if (clazz.equals(Category.class)) {
            return "Category";
        } else if (clazz.equals(RealmString.class)) {
            return "RealmString";
        } else if (clazz.equals(SelectedIndex.class)) {
            return "SelectedIndex";
        } else if (clazz.equals(RealmStringWrapper.class)) {
            return "RealmStringWrapper";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class has a primary key; only SearchObject, OfferType and Category
     * return true. isAssignableFrom is used here instead of equals, so proxy subclasses of those
     * three also return true.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        if (SearchObject.class.isAssignableFrom(clazz)) {
            return true;
        } else if (OfferType.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Category.class.isAssignableFrom(clazz)) {
            return true;
        } else {
            // There is no checkClass and no missing-proxy exception in this method. Any other
            // class, including one outside this module, simply returns false.
            return false;
        }
    }

    /**
     * Inserts one object through its class's proxy and returns the long value that helper reports.
     * The cache map is passed through unchanged, so a caller that reuses one map across several
     * calls lets the proxies see the objects handled in earlier calls.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The proxy/plain resolution is the same as in copyOrUpdate, so both managed and unmanaged
        // instances route to the right helper.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(SearchValues.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.insert(realm, (SearchValues) object, cache);
        } else if (clazz.equals(SearchObject.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.insert(realm, (SearchObject) object, cache);
        } else if (clazz.equals(OfferType.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.insert(realm, (OfferType) object, cache);
        } else if (clazz.equals(LocationPoint.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.insert(realm, (LocationPoint) object, cache);
        } else if (clazz.equals(LocationObject.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.insert(realm, (LocationObject) object, cache);
        } else if (clazz.equals(Category.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.insert(realm, (Category) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            return com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(SelectedIndex.class)) {
            return com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.insert(realm, (SelectedIndex) object, cache);
        } else if (clazz.equals(RealmStringWrapper.class)) {
            return com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.insert(realm, (RealmStringWrapper) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same routing as the single-object insert, but it calls each proxy's insertOrUpdate helper.
     * What happens to an existing row depends on that helper.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Proxies resolve to their superclass and plain objects to their own class, so a
        // SearchObject of either kind reaches the SearchObject helper.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(SearchValues.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.insertOrUpdate(realm, (SearchValues) object, cache);
        } else if (clazz.equals(SearchObject.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.insertOrUpdate(realm, (SearchObject) object, cache);
        } else if (clazz.equals(OfferType.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.insertOrUpdate(realm, (OfferType) object, cache);
        } else if (clazz.equals(LocationPoint.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.insertOrUpdate(realm, (LocationPoint) object, cache);
        } else if (clazz.equals(LocationObject.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.insertOrUpdate(realm, (LocationObject) object, cache);
        } else if (clazz.equals(Category.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.insertOrUpdate(realm, (Category) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            return com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
        } else if (clazz.equals(SelectedIndex.class)) {
            return com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.insertOrUpdate(realm, (SelectedIndex) object, cache);
        } else if (clazz.equals(RealmStringWrapper.class)) {
            return com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.insertOrUpdate(realm, (RealmStringWrapper) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every one of the nine classes returns false, so no class in this module is treated as
     * embedded. An unknown class throws instead of returning false, unlike hasPrimaryKeyImpl.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(SearchValues.class)) {
            return false;
        } else if (clazz.equals(SearchObject.class)) {
            return false;
        } else if (clazz.equals(OfferType.class)) {
            return false;
        } else if (clazz.equals(LocationPoint.class)) {
            return false;
        } else if (clazz.equals(LocationObject.class)) {
            return false;
        } else if (clazz.equals(Category.class)) {
            return false;
        } else if (clazz.equals(RealmString.class)) {
            return false;
        } else if (clazz.equals(SelectedIndex.class)) {
            return false;
        } else if (clazz.equals(RealmStringWrapper.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy for a row. The proxy constructors take no arguments, so the realm, row,
     * column info, default-value flag and excluded fields are first placed in the object context.
     * The constructor's side reads them from there. The try/finally ensures the context is cleared
     * on every exit path.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once before the try block, so the same context object is the one that gets set
        // and later cleared.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm is typed as Object and cast to BaseRealm here. A value of any other type
            // throws ClassCastException, and the finally block still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The check runs after the context is set. If it throws, the finally block still
            // clears the context, so no stale row is left behind.
            checkClass(clazz);

            if (clazz.equals(SearchValues.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy());
            } else if (clazz.equals(SearchObject.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy());
            } else if (clazz.equals(OfferType.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy());
            } else if (clazz.equals(LocationPoint.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy());
            } else if (clazz.equals(LocationObject.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy());
            } else if (clazz.equals(Category.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy());
            } else if (clazz.equals(SelectedIndex.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy());
            } else if (clazz.equals(RealmStringWrapper.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing the context stops a later construction from seeing this call's row and
            // column info. That matters when that later construction does not set the context
            // first.
            objectContext.clear();
        }
    }

    /**
     * Every branch throws, so this method never returns normally. The nine classes are not
     * embedded and get a not-embedded exception carrying their fully qualified name; any other
     * class gets the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The superclass is taken without an instanceof check, so managedTarget is expected to be
        // a proxy. For a plain object the lookup lands on its parent type and ends in the
        // missing-proxy branch.
        Class<?> clazz = managedTarget.getClass().getSuperclass();

        if (clazz.equals(SearchValues.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.database.module.data.search.SearchValues");
        } else if (clazz.equals(SearchObject.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.database.module.data.search.SearchObject");
        } else if (clazz.equals(OfferType.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.database.module.data.search.OfferType");
        } else if (clazz.equals(LocationPoint.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.database.module.data.search.LocationPoint");
        } else if (clazz.equals(LocationObject.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.database.module.data.search.LocationObject");
        } else if (clazz.equals(Category.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.database.module.data.search.Category");
        } else if (clazz.equals(RealmString.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.database.module.data.RealmString");
        } else if (clazz.equals(SelectedIndex.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.data.parameters.SelectedIndex");
        } else if (clazz.equals(RealmStringWrapper.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection. The first element decides the model class, and the remaining
     * elements go, through the same iterator, to that class's bulk helper. For an empty collection
     * nothing is inserted and no exception is thrown. One cache map, sized to the collection, is
     * shared by the single insert and the bulk insert.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is created for each call, so nothing from a previous collection carries over
        // between calls.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // Only the first element's class is resolved. Later elements are not checked here,
            // which means a collection is expected to hold a single model class.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(SearchValues.class)) {
                com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.insert(realm, (SearchValues) object, cache);
            } else if (clazz.equals(SearchObject.class)) {
                com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.insert(realm, (SearchObject) object, cache);
            } else if (clazz.equals(OfferType.class)) {
                com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.insert(realm, (OfferType) object, cache);
            } else if (clazz.equals(LocationPoint.class)) {
                com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.insert(realm, (LocationPoint) object, cache);
            } else if (clazz.equals(LocationObject.class)) {
                com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.insert(realm, (LocationObject) object, cache);
            } else if (clazz.equals(Category.class)) {
                com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.insert(realm, (Category) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
            } else if (clazz.equals(SelectedIndex.class)) {
                com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.insert(realm, (SelectedIndex) object, cache);
            } else if (clazz.equals(RealmStringWrapper.class)) {
                com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.insert(realm, (RealmStringWrapper) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already moved past the first element, so that element is not
            // inserted twice. For example, with three Category objects the first goes through the
            // single insert and the other two through Category's iterator-based insert. A
            // one-element collection skips this step entirely.
            if(iterator.hasNext()) {
                if (clazz.equals(SearchValues.class)) {
                    com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SearchObject.class)) {
                    com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OfferType.class)) {
                    com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocationPoint.class)) {
                    com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocationObject.class)) {
                    com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SelectedIndex.class)) {
                    com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmStringWrapper.class)) {
                    com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same two-step flow as the bulk insert: the first element is written alone, then the rest of
     * the iterator goes to the same class's bulk insertOrUpdate. An empty collection does nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized to the collection and shared between both steps, so an object written
        // in the first step is still in the cache when the bulk step runs.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // As in the bulk insert, only the first element is inspected, and its class decides
            // the proxy for every element in the collection.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(SearchValues.class)) {
                com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.insertOrUpdate(realm, (SearchValues) object, cache);
            } else if (clazz.equals(SearchObject.class)) {
                com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.insertOrUpdate(realm, (SearchObject) object, cache);
            } else if (clazz.equals(OfferType.class)) {
                com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.insertOrUpdate(realm, (OfferType) object, cache);
            } else if (clazz.equals(LocationPoint.class)) {
                com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.insertOrUpdate(realm, (LocationPoint) object, cache);
            } else if (clazz.equals(LocationObject.class)) {
                com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.insertOrUpdate(realm, (LocationObject) object, cache);
            } else if (clazz.equals(Category.class)) {
                com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.insertOrUpdate(realm, (Category) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
            } else if (clazz.equals(SelectedIndex.class)) {
                com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.insertOrUpdate(realm, (SelectedIndex) object, cache);
            } else if (clazz.equals(RealmStringWrapper.class)) {
                com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.insertOrUpdate(realm, (RealmStringWrapper) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // This only runs when more elements remain. The routing class is the one taken from
            // the first element, not from each remaining element.
            if(iterator.hasNext()) {
                if (clazz.equals(SearchValues.class)) {
                    com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SearchObject.class)) {
                    com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OfferType.class)) {
                    com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocationPoint.class)) {
                    com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocationObject.class)) {
                    com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SelectedIndex.class)) {
                    com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmStringWrapper.class)) {
                    com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Always returns true; the value is a constant and does not depend on any state in this class.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
