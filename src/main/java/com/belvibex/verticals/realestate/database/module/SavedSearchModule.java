/*
 * Schema module for the saved-search database, holding only SavedSearchDatabasePojo.
 */
package com.belvibex.verticals.realestate.database.module;

import com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo;

import io.realm.annotations.RealmModule;

@RealmModule(classes = {SavedSearchDatabasePojo.class})
public class SavedSearchModule {
}
