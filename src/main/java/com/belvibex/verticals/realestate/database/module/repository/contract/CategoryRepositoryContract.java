/*
 * Declares the category lookups: building a Realm configuration for the categories data, finding a
 * category by offer type id, and listing the parameters that belong to a given offer type.
 */
package com.belvibex.verticals.realestate.database.module.repository.contract;

import com.belvibex.verticals.realestate.data.parameters.Parameter;
import com.belvibex.verticals.realestate.database.module.data.search.Category;
import com.belvibex.verticals.realestate.database.module.data.search.OfferType;

import io.realm.RealmConfiguration;

import java.util.ArrayList;

/**
 * Category lookups over the search and parameters databases.
 */
public interface CategoryRepositoryContract {

    RealmConfiguration createCategoriesDatabase();

    Category getCategoryFromAnOpenSearchRealmInstance(int offerTypeId);

    ArrayList<Parameter> getCategoryParametersFromOfferType(OfferType offerType);
}
