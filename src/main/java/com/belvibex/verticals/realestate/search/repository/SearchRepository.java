/*
 * Persists and reads search state in Realm databases that RealmHelper configures by name:
 * "search_db" holds SearchObject, Category and OfferType rows, "locations_db" holds recent
 * LocationObject entries, and "parameters_db" holds CategoryParameter rows. Each method opens its
 * own Realm instance, runs one query or transaction and closes it, so anything returned is first
 * detached with copyFromRealm or built in memory. getLastSearchObject is the shared starting
 * point: it yields the highest-id SearchObject or an unsaved default. The update methods change
 * that detached copy and write it back with copyToRealmOrUpdate.
 */
package com.belvibex.verticals.realestate.search.repository;

import com.belvibex.verticals.realestate.data.parameters.CategoryParameter;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.module.data.search.Category;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.database.module.data.search.OfferType;
import com.belvibex.verticals.realestate.database.module.data.search.SearchObject;
import com.belvibex.verticals.realestate.database.module.repository.contract.SearchRepositoryContract;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.tracker.utils.ListingHelper;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class SearchRepository implements SearchRepositoryContract {

    /**
     * Source of the RealmConfiguration for each named database; the repository keeps no open Realm
     * between calls.
     */
    private final RealmHelper realmHelper;

    public SearchRepository(RealmHelper helper) {
        realmHelper = helper;
    }

    /**
     * Opens a fresh Realm on "search_db"; the caller owns the instance and must close it.
     */
    private Realm getBasicConfiguration() {
        RealmConfiguration config = realmHelper.getRealmConfiguration("search_db");
        return Realm.getInstance(config);
    }

    /**
     * Builds an unmanaged SearchObject with id 1, an empty value list and an empty LocationObject,
     * so code reading those members on a fresh install does not get null for them; nothing is
     * written to the database here.
     */
    public SearchObject getDefaultSearchObject() {
        SearchObject searchObject = new SearchObject();
        searchObject.setId(1);
        searchObject.setSearchValues(new RealmList<>());
        searchObject.setLocationObject(new LocationObject());
        return searchObject;
    }

    /**
     * Records a location in "locations_db" as a non-cached entry unless a non-cached entry with
     * the same id already exists, and trims the non-cached entries so that at most five remain
     * after the insert.
     */
    public void addRecentSearch(LocationObject locationObject) {
        RealmConfiguration config = realmHelper.getRealmConfiguration("locations_db");
        Realm realm = Realm.getInstance(config);
        LocationObject existingLocationSearch = realm.where(LocationObject.class).equalTo("id", locationObject.getId()).equalTo("cached", false).findFirst();
        // The early return still closes the instance, because every Realm.getInstance call must be
        // paired with a close.
        if (existingLocationSearch != null) {
            realm.close();
            return;
        }
        // RealmResults is live, so each deleteFromRealm below shrinks it immediately.
        RealmResults<LocationObject> objectList = realm.where(LocationObject.class).isNotEmpty("id").equalTo("cached", false).findAll();

        realm.beginTransaction();
        // The trim runs inside the transaction because deletes need one; with 7 entries, index 0
        // of this unsorted result is removed three times, 4 remain, and the copy below makes 5.
        while (objectList.size() > 4) {
            objectList.deleteFromRealm(0);
        }
        realm.copyToRealm(locationObject);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Writes the object in one transaction; copyToRealmOrUpdate overwrites the stored row with the
     * same primary key or inserts a new one.
     */
    @Override
    public void commitASearchObject(SearchObject searchObject) {
        Realm realm = getBasicConfiguration();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(searchObject);
        realm.commitTransaction();
        realm.close();
    }

    @Override
    public SearchObject getLastSearchObject() {
        Realm realm = getBasicConfiguration();
        // The row with the highest id counts as the current search.
        SearchObject realmResults = realm.where(SearchObject.class).sort("id", Sort.DESCENDING).findFirst();
        if (realmResults != null) {
            // Detaches the row so the returned object stays readable after realm.close() below,
            // which would otherwise invalidate it.
            realmResults = realm.copyFromRealm(realmResults);
        } else {
            realmResults = getDefaultSearchObject();
        }
        realm.close();
        return realmResults;
    }

    /**
     * Replaces the location on the current search and saves it under the same id, so the last row
     * is updated in place; only when no search exists is the default inserted as id 1.
     */
    public void createNewSearchBaseOnLastWithLocationObject(LocationObject locationObject) {
        SearchObject currentSearchObject = getLastSearchObject();

        // Opened after getLastSearchObject, which opens and closes its own instance.
        RealmConfiguration config = realmHelper.getRealmConfiguration("search_db");
        Realm realm = Realm.getInstance(config);
        currentSearchObject.setLocationObject(locationObject);
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(currentSearchObject);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * offerTypeId must be a decimal integer string; otherwise Integer.parseInt throws
     * NumberFormatException before any write. The offer type with that id and the first Category
     * whose offerTypes list contains it are both attached to the current search as detached
     * copies.
     */
    public void createNewSearchObjectBasedOnOfferType(String offerTypeId) {
        SearchObject currentSearchObject = getLastSearchObject();
        RealmConfiguration config = realmHelper.getRealmConfiguration("search_db");
        Realm realm = Realm.getInstance(config);
        OfferType offerType = realm.where(OfferType.class)
                .equalTo("id", Integer.parseInt(offerTypeId))
                .findFirst();

        Category category = realm.where(Category.class)
                .equalTo("offerTypes.id", Integer.parseInt(offerTypeId))
                .findFirst();
        currentSearchObject.setCategory(realm.copyFromRealm(category));
        currentSearchObject.setOfferType(realm.copyFromRealm(offerType));

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(currentSearchObject);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Returns all categories ordered by ascending sortOrder, detached into an ArrayList so the
     * list outlives the closed Realm.
     */
    public ArrayList<Category> getAllCategories() {
        Realm realm = getBasicConfiguration();
        RealmResults<Category> categories = realm.where(Category.class).sort("sortOrder", Sort.ASCENDING).findAll();
        ArrayList<Category> categoriesList = new ArrayList<>(realm.copyFromRealm(categories));
        realm.close();
        return categoriesList;

    }

    @Override
    public List<String> getAllSearchLocationImagePaths() {
        Realm realm = getBasicConfiguration();
        RealmResults<SearchObject> searchObjects = realm.where(SearchObject.class).sort("id", Sort.ASCENDING).findAll();

        List<String> result = new ArrayList<>();
        for (SearchObject searchObject : searchObjects) {
            if (StringUtils.isNotBlank(searchObject.getLocationObject().getPath())) {
                result.add(searchObject.getLocationObject().getPath());
            }
        }
        realm.close();
        return result;
    }

    @Override
    public int getLastIdForSearchClass() {
        SearchObject lastSearchObject = getLastSearchObject();
        if(lastSearchObject != null){
            return lastSearchObject.getId();
        } else {
            return 1;
        }
    }

    @Override
    public ListingHelper getListingHelper() throws Exception {
        SearchObject currentSearchObject = getLastSearchObject();

        RealmConfiguration config = realmHelper.getRealmConfiguration("parameters_db");
        Realm realm = Realm.getInstance(config);
        try {

            CategoryParameter category = realm.where(CategoryParameter.class).equalTo("id", currentSearchObject.getOfferType().getId()).sort("id", Sort.DESCENDING).findFirst();
            // Detached before close so ListingHelper keeps readable data.
            CategoryParameter parameter = realm.copyFromRealm(category);
            realm.close();
            return new ListingHelper(currentSearchObject, parameter);
        } catch (Exception e) {
            realm.close();
            throw new Exception();
        }
    }
}
