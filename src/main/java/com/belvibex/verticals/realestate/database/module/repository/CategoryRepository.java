/*
 * Reads category data from Realm files obtained through RealmHelper and builds a fresh category
 * database through CategoryHelper. Each lookup opens its own Realm instance, copies the result out
 * with copyFromRealm and closes the instance. The returned objects are detached and stay readable
 * after the close. getCategoryParametersFromOfferType flattens the parameters of every section of
 * the matching CategoryParameter into one list.
 */
package com.belvibex.verticals.realestate.database.module.repository;

import com.belvibex.verticals.realestate.config.CategoryHelper;
import com.belvibex.verticals.realestate.data.parameters.CategoryParameter;
import com.belvibex.verticals.realestate.data.parameters.Parameter;
import com.belvibex.verticals.realestate.data.parameters.Section;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.module.SearchModule;
import com.belvibex.verticals.realestate.database.module.data.search.Category;
import com.belvibex.verticals.realestate.database.module.data.search.OfferType;
import com.belvibex.verticals.realestate.database.module.repository.contract.CategoryRepositoryContract;
import com.belvibex.verticals.realestate.migration.SearchMigration;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.Sort;

import java.util.ArrayList;

public class CategoryRepository implements CategoryRepositoryContract {

    private final RealmHelper realmHelper;
    private CategoryHelper categoryHelper;

    public CategoryRepository(RealmHelper realmHelper, CategoryHelper categoryHelper) {
        this.realmHelper = realmHelper;
        this.categoryHelper = categoryHelper;
    }

    @Override
    public RealmConfiguration createCategoriesDatabase() {
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                .name("search_test_database")
                .schemaVersion(12).migration(new SearchMigration()).modules(new SearchModule())
                .build();
        // Deleting the file before opening it means each call starts from an empty database that
        // CategoryHelper then fills; Realm allows the delete only while no instance of that
        // configuration is open.
        Realm.deleteRealm(realmConfiguration);
        Realm mRealm = Realm.getInstance(realmConfiguration);
        categoryHelper.createCategoryDataBase(mRealm);
        return realmConfiguration;
    }

    @Override
    public Category getCategoryFromAnOpenSearchRealmInstance(int offerTypeId) {
        Realm mRealm = Realm.getInstance(realmHelper.getRealmConfiguration("search_db"));
        // Picks the first category whose offerTypes list contains an offer type with this id.
        Category realmResult = mRealm.where(Category.class).equalTo("offerTypes.id", offerTypeId)
                .findFirst();
        // The copy must happen before close, since managed objects can't be read once their Realm
        // is closed.
        Category category = mRealm.copyFromRealm(realmResult);
        mRealm.close();
        return category;
    }

    @Override
    public ArrayList<Parameter> getCategoryParametersFromOfferType(OfferType offerType) {
        Realm mRealm = Realm.getInstance(realmHelper.getRealmConfiguration("parameters_db"));
        CategoryParameter parameters = mRealm.copyFromRealm(mRealm
                .where(CategoryParameter.class)
                .equalTo("id", offerType.getId())
                .sort("id", Sort.DESCENDING)
                .findFirst());
        mRealm.close();
        RealmList<Section> sections = parameters.getSections();

        ArrayList<Parameter> parameterArrayList = new ArrayList<>();

        // Parameters are appended section by section in the stored order, so the list keeps
        // section grouping; an empty sections list gives an empty result.
        for (Section section : sections) {
            parameterArrayList.addAll(section.getParameters());
        }

        return parameterArrayList;
    }

}
