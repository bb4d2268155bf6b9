/*
 * Stores saved searches in a local Realm file named saved_search_db. Each method opens its own
 * Realm instance, does one read or write, and closes it before returning. Reads hand back detached
 * copies so the results stay usable after the close.
 */
package com.belvibex.verticals.realestate.savedsearch.repository.database;

import com.belvibex.verticals.realestate.database.RealmHelper;

import io.realm.Realm;

import java.util.List;

public class SavedSearchDatabaseRepository {

    private static final String SAVED_SEARCH_DB_FILENAME = "saved_search_db";

    private RealmHelper realmHelper;

    public SavedSearchDatabaseRepository(RealmHelper realmHelper) {
        this.realmHelper = realmHelper;
    }

    /**
     * Every instance opened here must be closed by the caller; each public method does so itself.
     */
    private Realm getBasicConfiguration() {
        return Realm.getInstance(realmHelper.getRealmConfiguration(SAVED_SEARCH_DB_FILENAME));
    }

    public void deleteSavedSearchById(String savedSearchId) {
        Realm realm = getBasicConfiguration();
        // The lookup runs before the transaction; if no row matches, an empty transaction is still
        // committed and nothing is deleted.
        SavedSearchDatabasePojo realmObject = realm.where(SavedSearchDatabasePojo.class).equalTo("savedSearchId", savedSearchId).findFirst();
        realm.beginTransaction();
        if (realmObject != null) {
            realmObject.deleteFromRealm();
        }
        realm.commitTransaction();
        realm.close();
    }

    public SavedSearchDatabasePojo getSavedSearchById(String savedSearchId) {
        Realm realm = getBasicConfiguration();
        SavedSearchDatabasePojo searchDatabasePojo = realm.where(SavedSearchDatabasePojo.class).equalTo("savedSearchId", savedSearchId).findFirst();
        SavedSearchDatabasePojo savedSearchDatabasePojo = null;
        if (searchDatabasePojo != null) {
            // Copying detaches the object, since a managed one becomes invalid once the Realm
            // closes; null is returned when the id is absent.
            savedSearchDatabasePojo = realm.copyFromRealm(searchDatabasePojo);
        }
        realm.close();
        return savedSearchDatabasePojo;
    }

    public List<SavedSearchDatabasePojo> getSavedSearches() {
        Realm realm = getBasicConfiguration();
        List<SavedSearchDatabasePojo> listSearch = realm.copyFromRealm(
                realm.where(SavedSearchDatabasePojo.class).findAll());
        realm.close();
        return listSearch;
    }

    public void saveSavedSearch(SavedSearchDatabasePojo savedSearchDatabasePojo) {
        Realm realm = getBasicConfiguration();
        realm.beginTransaction();
        // Upsert by savedSearchId: a new id inserts a row, and an existing one has its name
        // overwritten.
        realm.copyToRealmOrUpdate(savedSearchDatabasePojo);
        realm.commitTransaction();
        realm.close();
    }
}
