/*
 * Loads location records into Realm and queries them. getLocationsFromFile reads a JSON array from
 * assets, marks every record as cached and writes them into its own named database, then returns
 * that configuration. getRealmLocations opens a separate database through RealmHelper. The query
 * methods use a Realm the caller supplies and filter on the cached flag and on which ids are set,
 * forming three levels: region, sub-region and sub-sub-region. getVisualLocationHelper opens and
 * closes its own Realm to build a title suffix.
 */
package com.belvibex.verticals.realestate.search.location.input.model;

import android.content.Context;
import android.content.res.AssetManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.module.LocationsModule;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.migration.LocationMigration;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class LocationRepository {

    public static final String SUB_REGION_ID = "subRegionId";
    public static final String CACHED = "cached";
    private BugTrackInterface bugTrackInterface;
    private final RealEstateAppConfig realEstateAppConfig;
    private RealmHelper realmHelper;

    public LocationRepository(BugTrackInterface bugTrackInterface, RealEstateAppConfig realEstateAppConfig, RealmHelper realmHelper) {
        this.bugTrackInterface = bugTrackInterface;
        this.realEstateAppConfig = realEstateAppConfig;
        this.realmHelper = realmHelper;
    }

    /**
     * Retrieve from Asset file
     */
    public RealmConfiguration getLocationsFromFile(Context context){

        ObjectMapper mapper = new ObjectMapper();
        AssetManager assetManager = context.getAssets();
        // Starts as an empty array so that if the asset cannot be read, the loop below writes
        // nothing and the configuration is still returned.
        LocationObject[] location = new LocationObject[0];
        InputStream inputStream;

        try {
            inputStream = assetManager.open("locations.json");
            location = mapper.readValue(inputStream, LocationObject[].class);
            inputStream.close();

        } catch (IOException e) {
            // A read failure is only printed, and the method carries on with the empty array.
            e.printStackTrace();
        }

        /**
         * Cached locations database
         */
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                .name("locations_teste_db")
                .schemaVersion(4)
                .migration(new LocationMigration())
                .modules(new LocationsModule())
                .build();

        Realm realm = Realm.getInstance(realmConfiguration);
        // All records are inserted inside one transaction, so they are committed together.
        realm.beginTransaction();

        for (LocationObject l : location) {
            // Marking records as cached sets them apart from recent picks, which
            // getRecentLocations selects with cached false.
            l.setCached(true);
            realm.copyToRealm(l);
        }

        realm.commitTransaction();
        realm.close();

        return realmConfiguration;

    }

    /**
     * Opens a new Realm instance on every call, and the caller must close it.
     */
    public Realm getRealmLocations(){
        return Realm.getInstance(realmHelper.getRealmConfiguration("locations_db"));
    }

    public List<LocationObject> getRecentLocations(Realm realm){
        // copyFromRealm returns detached objects, so the list stays usable after the caller closes
        // the Realm.
        return realm.copyFromRealm(realm
                .where(LocationObject.class)
                .isNotEmpty("id")
                .equalTo(CACHED, false)
                .findAll());
    }

    /**
     * Top level: cached records that have no sub-region id.
     */
    public List<LocationObject> getRegionLocations(Realm realm){
        return realm.copyFromRealm(realm
                .where(LocationObject.class)
                .isNull(SUB_REGION_ID)
                .equalTo(CACHED, true)
                .findAll());
    }

    /**
     * Second level: records under the given region that have a sub-region id but no city id.
     */
    public List<LocationObject> getSubRegionLocations(Realm realm, String regionId){
        return realm.copyFromRealm(realm
                .where(LocationObject.class)
                .equalTo("regionId", regionId)
                .isNotNull(SUB_REGION_ID)
                .isNull("cityId")
                .equalTo(CACHED, true)
                .findAll());
    }

    /**
     * Third level: records under the given sub-region that also have a city id.
     */
    public List<LocationObject> getSubSubRegionLocations(Realm realm, String subRegionId){
        return realm.copyFromRealm(realm
                .where(LocationObject.class)
                .equalTo(SUB_REGION_ID, subRegionId)
                .isNotNull("cityId")
                .equalTo(CACHED, true)
                .findAll());
    }

    /**
     * Add legend to title, eg.: District, City. Only on 3 levels
     */
    public String getVisualLocationHelper(LocationObject item, Context context) {
        // Stays empty when the item has a street or district id, when the configured levels are
        // not 3, or when the lookup throws.
        String helperLegend = "";

        // get region name
        Realm realm = getRealmLocations();

        if (StringUtils.isBlank(item.getStreetId()) && StringUtils.isBlank(item.getDistrictId())) {

            try {
                // Finds the top-level region record for the item's region. If none exists,
                // findFirst yields null and the getName call below throws, which the catch logs,
                // leaving the result empty.
                LocationObject subRegionObject = realm.where(LocationObject.class)
                        .equalTo("regionId", item.getRegionId())
                        .isNull(SUB_REGION_ID)
                        .equalTo(CACHED, true)
                        .findFirst();

                String name = subRegionObject.getName();

                if (realEstateAppConfig.getLocationLevels() == 3) {
                    // Checked from the deepest id up. For example, an item with a city id gets ",
                    // <region name> (third-level label)", while a region-only item gets just "
                    // (first-level label)" with no name.
                    if (StringUtils.isNotBlank(item.getCityId())) {
                        // 3rd level
                        helperLegend = ", " + name + " (" + context.getString(R.string.third_location_level) + ")";
                    } else if (StringUtils.isNotBlank(item.getSubRegionId())) {
                        // 2nd level
                        helperLegend = ", " + name + " (" + context.getString(R.string.second_location_level) + ")";
                    } else if (StringUtils.isNotBlank(item.getRegionId())) {
                        // 1st level
                        helperLegend = " (" + context.getString(R.string.first_location_level) + ")";
                    }
                }
            } catch (Exception e) {
                bugTrackInterface.log(e);
            }
        }
        // Reached on every path, because every exception is caught above, so the Realm opened here
        // is always closed.
        realm.close();
        return helperLegend;
    }

}
