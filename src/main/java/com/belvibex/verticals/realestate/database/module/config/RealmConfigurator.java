/*
 * Builds the RealmConfiguration for each of six Realm databases, or hands back the configuration
 * the caller already holds. Each method takes the caller's current configuration and returns it
 * unchanged when it can be reused, so a caller can keep one field per database and pass it in on
 * every call. The asset-seeded databases carry a schema version and a migration. The adverts and
 * saved-search files are instead wiped whenever their schema changes.
 */
package com.belvibex.verticals.realestate.database.module.config;

import com.belvibex.verticals.realestate.database.module.AdvertModule;
import com.belvibex.verticals.realestate.database.module.LocationsModule;
import com.belvibex.verticals.realestate.database.module.ParametersModule;
import com.belvibex.verticals.realestate.database.module.SavedSearchModule;
import com.belvibex.verticals.realestate.database.module.SearchModule;
import com.belvibex.verticals.realestate.database.module.StartupModule;
import com.belvibex.verticals.realestate.migration.LocationMigration;
import com.belvibex.verticals.realestate.migration.ParameterMigration;
import com.belvibex.verticals.realestate.migration.SearchMigration;
import com.belvibex.verticals.realestate.migration.StartupMigration;

import io.realm.RealmConfiguration;

public class RealmConfigurator {

    /**
     * Only a null configuration triggers a new build; any non-null one is returned as it is,
     * whatever file it names. deleteRealmIfMigrationNeeded makes a schema change drop the stored
     * adverts instead of migrating them.
     */
    public RealmConfiguration getAdvertsConfiguration(RealmConfiguration configuration, String fileName) {
        if (configuration == null) {
            return new RealmConfiguration.Builder()
                    .name(fileName)
                    .deleteRealmIfMigrationNeeded()
                    .modules(new AdvertModule()).build();
        }
        return configuration;
    }

    public RealmConfiguration getLocationsConfiguration(RealmConfiguration configuration, String fileName, String assetsFileName) {
        // A held configuration is reused only when its file name equals fileName ignoring case.
        // For example, a held "LOCATIONS_DB" with fileName "locations_db" is returned as is. When
        // no file exists yet, Realm copies assetsFileName as the initial file. An existing file
        // below schema version 4 is upgraded through LocationMigration.
        if (configuration == null || !configuration.getRealmFileName().equalsIgnoreCase(fileName)) {
            return new RealmConfiguration.Builder()
                    .name(fileName)
                    .schemaVersion(4)
                    .assetFile(assetsFileName)
                    .migration(new LocationMigration())
                    .modules(new LocationsModule()).build();
        }
        return configuration;
    }

    public RealmConfiguration getParametersConfiguration(RealmConfiguration configuration, String fileName, String assetsFileName) {
        // Uses the same reuse rule as the locations method. compactOnLaunch lets Realm shrink the
        // file when it is first opened, if it has grown well beyond the data it holds.
        if (configuration == null || !configuration.getRealmFileName().equalsIgnoreCase(fileName)) {
            return new RealmConfiguration.Builder()
                    .name(fileName)
                    .schemaVersion(2)
                    .assetFile(assetsFileName)
                    .modules(new ParametersModule())
                    .migration(new ParameterMigration())
                    .compactOnLaunch()
                    .build();
        }
        return configuration;
    }

    /**
     * Works like the adverts method: it rebuilds only when the configuration is null, and the file
     * is emptied rather than migrated when its schema changes.
     */
    public RealmConfiguration getSavedSearchConfiguration(RealmConfiguration configuration, String fileName) {
        if (configuration == null) {
            return new RealmConfiguration.Builder()
                    .name(fileName)
                    .deleteRealmIfMigrationNeeded()
                    .modules(new SavedSearchModule()).build();
        }
        return configuration;
    }

    public RealmConfiguration getSearchConfiguration(RealmConfiguration configuration, String fileName, String assetsFileName) {
        // Schema version 12 must be raised whenever a SearchModule class changes, with
        // SearchMigration handling the step, because this file is migrated rather than recreated.
        if (configuration == null || !configuration.getRealmFileName().equalsIgnoreCase(fileName)) {
            return new RealmConfiguration.Builder()
                    .name(fileName)
                    .schemaVersion(12)
                    .assetFile(assetsFileName)
                    .migration(new SearchMigration())
                    .modules(new SearchModule()).build();
        }
        return configuration;
    }

    public RealmConfiguration getStartupConfiguration(RealmConfiguration configuration, String fileName, String assetsFileName) {
        // At version 1, any change to a StartupModule class needs this number raised and a
        // matching step in StartupMigration.
        if (configuration == null || !configuration.getRealmFileName().equalsIgnoreCase(fileName)) {
            return new RealmConfiguration.Builder()
                    .name(fileName)
                    .schemaVersion(1)
                    .assetFile(assetsFileName)
                    .migration(new StartupMigration())
                    .modules(new StartupModule()).build();
        }
        return configuration;
    }
}
