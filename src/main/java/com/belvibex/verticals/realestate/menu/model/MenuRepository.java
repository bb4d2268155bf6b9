/*
 * Reads the sort options held by the first StartupObject in the startup_db Realm. Each method
 * opens its own Realm instance from the helper's configuration, detaches the data with
 * copyFromRealm, and closes the instance before returning, so callers get plain objects that stay
 * usable after the close.
 */
package com.belvibex.verticals.realestate.menu.model;

import androidx.annotation.NonNull;

import com.belvibex.verticals.realestate.data.parameters.RealmInt;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.module.data.StartupObject;
import com.belvibex.verticals.realestate.menu.model.data.SearchSortObject;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;

public class MenuRepository {

    //region VARIABLES
    private final RealmHelper realmHelper;
    //endregion

    //region CONSTRUCTOR
    public MenuRepository(RealmHelper realmHelper) {
        this.realmHelper = realmHelper;
    }
    //endregion

    //region METHODS
    public String getFirstSortObjectForThisCategory(int categoryLevel2) {
        RealmConfiguration realmConfiguration = realmHelper.getRealmConfiguration("startup_db");
        Realm realm = Realm.getInstance(realmConfiguration);
        // Needs a StartupObject to be stored already, since findFirst returns null when there is
        // none.
        List<SearchSortObject> sortOptionList = new ArrayList<>(realm.copyFromRealm(realm.where(StartupObject.class).findFirst().getSearchSortList()));

        for (SearchSortObject sortOption : sortOptionList) {
            RealmInt categoryRealmInt = new RealmInt(categoryLevel2);
            // An option with no categories fits every category; otherwise contains compares with
            // equals. E.g. options A {5} and B {} with category 7: A is skipped and B's key is
            // returned.
            if (sortOption.getCategories().size() == 0 || sortOption.getCategories().contains(categoryRealmInt)) {
                String key = sortOption.getKey();
                // The Realm is closed on both exits; the copied options don't need it.
                realm.close();
                return key;
            }
        }
        realm.close();
        // Empty string, not null, when no option fits or the list is empty.
        return "";
    }

    @NonNull
    public ArrayList<SearchSortObject> getSearchSortObjects() {
        RealmConfiguration realmConfiguration = realmHelper.getRealmConfiguration("startup_db");
        Realm realm = Realm.getInstance(realmConfiguration);
        ArrayList<SearchSortObject> searchSortObjectList = new ArrayList<>(realm.copyFromRealm(realm.where(StartupObject.class).findFirst()
                .getSearchSortList()));
        realm.close();
        return searchSortObjectList;
    }
    //endregion
}
