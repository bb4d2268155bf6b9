/*
 * Realm entity that stores a saved search's id and name in the local database.
 */
package com.belvibex.verticals.realestate.savedsearch.repository.database;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SavedSearchDatabasePojo extends RealmObject {

    /**
     * As the primary key, it makes copyToRealmOrUpdate replace an existing row with the same id.
     */
    @PrimaryKey
    private String savedSearchId;
    private String name;

    public String getName() {
        return name;
    }

    public String getSavedSearchId() {
        return savedSearchId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSavedSearchId(String savedSearchId) {
        this.savedSearchId = savedSearchId;
    }
}
