/*
 * Builds and hands out Realm configurations for six databases: startup, parameters, locations,
 * adverts, search and saved searches. Their file names gain a language suffix when the app offers
 * more than one language. getRealmConfiguration keeps the last configuration for each group and
 * asks RealmConfigurator for a new one on every call, passing the current name and, for most
 * groups, a path. preHeatDatabases clears advert history, then opens the search, parameters and
 * locations databases once each. It deletes any of those files whose stored schema version falls
 * below a set threshold, so later opens start from a usable file.
 */
package com.belvibex.verticals.realestate.database;

import androidx.annotation.NonNull;

import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.data.parameters.Parameters;
import com.belvibex.verticals.realestate.database.module.config.RealmConfigurator;
import com.belvibex.verticals.realestate.database.module.data.StartupObject;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.history.model.RealmAdvert;
import com.belvibex.verticals.realestate.locale.Locale;
import com.belvibex.verticals.realestate.locale.LocaleHelper;

import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class RealmHelper {

    /**
     * Extension appended to a database name to form its file path.
     */
    public static final String REALM = ".realm";
    /**
     * Last configuration returned for each group. Each is null until that group is first
     * requested.
     */
    private RealmConfiguration startupConfiguration;
    private RealmConfiguration parametersConfiguration;
    private RealmConfiguration locationsConfiguration;
    private RealmConfiguration searchConfiguration;
    private RealmConfiguration advertsConfiguration;
    private RealmConfiguration savedSearchConfiguration;
    /**
     * Taken once from the app configuration in the constructor. Its size decides whether database
     * names carry a language suffix.
     */
    private List<Locale> availableLanguages;
    private SharedPreferencesHelper sharedPreferencesHelper;
    private LocaleHelper localeHelper;
    private RealmConfigurator realmConfigurator;

    public RealmHelper(RealEstateAppConfig appConfiguration, SharedPreferencesHelper sharedPreferencesHelper, LocaleHelper localeHelper, RealmConfigurator realmConfigurator){
        this.availableLanguages = appConfiguration.getAvailableLanguages();
        this.sharedPreferencesHelper = sharedPreferencesHelper;
        this.localeHelper = localeHelper;
        this.realmConfigurator = realmConfigurator;
    }

    /**
     * Removes every RealmAdvert row from the adverts database in one transaction, then closes the
     * instance.
     */
    public void deleteAdvertsHistory() {
        Realm advertsRealm = Realm.getInstance(getRealmConfiguration("adverts_db"));
        advertsRealm.beginTransaction();
        advertsRealm.delete(RealmAdvert.class);
        advertsRealm.commitTransaction();
        advertsRealm.close();
    }

    /**
     * Returns all Parameters rows, highest version first, from the realm passed in. The caller
     * opens and closes that realm.
     */
    public RealmResults<Parameters> getParametersRealm(Realm realm){
        return realm.where(Parameters.class).sort("version", Sort.DESCENDING).findAll();
    }

    /**
     * Unlike the other name builders, this one adds the suffix only when there are several
     * languages and the first one listed is not "en". With languages [de, en] and current language
     * "fr" it returns "adverts_db_fr". With [en, de] it returns "adverts_db".
     */
    public @NonNull String getRealmAdvert() {
        if (availableLanguages.size() > 1 && !availableLanguages.get(0).getLocaleName().equalsIgnoreCase("en")) {
            return "adverts_db" + "_" + localeHelper.getLanguage(sharedPreferencesHelper);
        } else {
            return "adverts_db";
        }
    }

    /**
     * Each call passes the configuration held from the previous call (null at first), plus the
     * current name and path, to the configurator and stores what comes back. The adverts and
     * saved-search groups get no path argument. Any group name not listed here returns null.
     */
    public RealmConfiguration getRealmConfiguration(String instanceGroup) {
        switch (instanceGroup) {
            case "startup_db":
                startupConfiguration = realmConfigurator.getStartupConfiguration(startupConfiguration, getRealmStartup(), getRealmStartupPath());
                return startupConfiguration;
            case "parameters_db":
                parametersConfiguration = realmConfigurator.getParametersConfiguration(parametersConfiguration, getRealmParameters(), getRealmParametersPath());
                return parametersConfiguration;
            case "locations_db":
                locationsConfiguration = realmConfigurator.getLocationsConfiguration(locationsConfiguration, getRealmLocation(), getRealmLocationsPath());
                return locationsConfiguration;
            case "adverts_db":
                advertsConfiguration = realmConfigurator.getAdvertsConfiguration(advertsConfiguration, getRealmAdvert());
                return advertsConfiguration;
            case "search_db":
                searchConfiguration = realmConfigurator.getSearchConfiguration(searchConfiguration, getRealmSearch(), getRealmSearchPath());
                return searchConfiguration;
            case "saved_search_db":
                savedSearchConfiguration = realmConfigurator.getSavedSearchConfiguration(savedSearchConfiguration, getRealmSavedSearch());
                return savedSearchConfiguration;
            default:
                return null;
        }
    }

    public @NonNull
    String getRealmLocation() {
        // With one language the name is the plain group name. With two or more it becomes, for
        // example, "locations_db_de", where the language comes from localeHelper.
        if (availableLanguages.size() > 1) {
            return "locations_db" + "_" + localeHelper.getLanguage(sharedPreferencesHelper);
        } else {
            return "locations_db";
        }
    }

    public @NonNull
    String getRealmLocationsPath() {
        // The path is the matching name plus ".realm", for example "locations_db_de.realm" or
        // "locations_db.realm".
        if (availableLanguages.size() > 1) {
            return "locations_db" + "_" + localeHelper.getLanguage(sharedPreferencesHelper)
                    + REALM;
        } else {
            return "locations_db" + REALM;
        }
    }

    public @NonNull String getRealmParameters() {
        if (availableLanguages.size() > 1) {
            return "parameters_db" + "_" + localeHelper.getLanguage(sharedPreferencesHelper);
        } else {
            return "parameters_db";
        }
    }

    public @NonNull
    String getRealmParametersPath() {
        if (availableLanguages.size() > 1) {
            return "parameters_db" + "_" + localeHelper.getLanguage(sharedPreferencesHelper)
                    + REALM;
        } else {
            return "parameters_db" + REALM;
        }
    }

    public @NonNull String getRealmSavedSearch() {
        if (availableLanguages.size() > 1) {
            return "saved_search_db" + "_" + localeHelper.getLanguage(sharedPreferencesHelper);
        } else {
            return "saved_search_db";
        }
    }

    public @NonNull String getRealmSearch() {
        if (availableLanguages.size() > 1) {
            return "search_db" + "_" + localeHelper.getLanguage(sharedPreferencesHelper);
        } else {
            return "search_db";
        }
    }

    public @NonNull
    String getRealmSearchPath() {
        if (availableLanguages.size() > 1) {
            return "search_db" + "_" + localeHelper.getLanguage(sharedPreferencesHelper)
                    + REALM;
        } else {
            return "search_db" + REALM;
        }
    }

    public @NonNull
    String getRealmStartup() {
        if (availableLanguages.size() > 1) {
            return "startup_db" + "_" + localeHelper.getLanguage(sharedPreferencesHelper);
        } else {
            return "startup_db";
        }
    }

    public @NonNull
    String getRealmStartupPath() {
        if (availableLanguages.size() > 1) {
            return "startup_db" + "_" + localeHelper.getLanguage(sharedPreferencesHelper)
                    + REALM;
        } else {
            return "startup_db" + REALM;
        }
    }

    /**
     * Advert history is wiped first, then search, parameters and locations are checked and opened
     * in that order.
     */
    public void preHeatDatabases() {
        deleteAdvertsHistory();
        preHeatSearch();
        preHeatParameters();
        preHeatLocations();
    }

    public void preHeatLocations() {
        // A DynamicRealm opens the file without a typed schema, so its stored version can be read
        // before the typed Realm is opened.
        DynamicRealm sDynamicRealm = DynamicRealm.getInstance(
                getRealmConfiguration("locations_db"));
        // Drop the database when its schema is older than the current one
        if (sDynamicRealm.getVersion() < 4L) {
            sDynamicRealm.close();
            // Realm.deleteRealm refuses to delete a file that still has open instances, so the
            // dynamic instance must be closed first.
            Realm.deleteRealm(getRealmConfiguration("locations_db"));
        } else {
            sDynamicRealm.close();
        }

        // Opening and immediately closing the typed Realm has it set up the file under the current
        // configuration, including after a deletion.
        Realm realm = Realm.getInstance(getRealmConfiguration("locations_db"));
        realm.close();
    }

    public void preHeatParameters() {
        DynamicRealm sDynamicRealm = DynamicRealm.getInstance(
                getRealmConfiguration("parameters_db"));
        // Same check as for locations, but the threshold here is 2: a stored version of 1 deletes
        // the file, while 2 or more keeps it.
        if (sDynamicRealm.getVersion() < 2L) {
            sDynamicRealm.close();
            Realm.deleteRealm(getRealmConfiguration("parameters_db"));
        } else {
            sDynamicRealm.close();
        }

        Realm realm = Realm.getInstance(getRealmConfiguration("parameters_db"));
        realm.close();
    }

    public void preHeatSearch() {
        DynamicRealm sDynamicRealm = DynamicRealm.getInstance(
                getRealmConfiguration("search_db"));
        // Threshold 12 for the search database: a stored version of 11 or lower deletes the file.
        if (sDynamicRealm.getVersion() < 12L) {
            sDynamicRealm.close();
            Realm.deleteRealm(getRealmConfiguration("search_db"));
        } else {
            sDynamicRealm.close();
        }

        Realm realm = Realm.getInstance(getRealmConfiguration("search_db"));
        realm.close();
    }

    public void saveStartupObject(StartupObject startupObject) {
        Realm realm = Realm.getInstance(getRealmConfiguration("startup_db"));
        realm.beginTransaction();
        // Forcing the id to 1 gives every save the same id, so copyToRealmOrUpdate overwrites one
        // startup record instead of adding another.
        startupObject.setId(1);
        realm.copyToRealmOrUpdate(startupObject);
        realm.commitTransaction();
        realm.close();
    }
}
