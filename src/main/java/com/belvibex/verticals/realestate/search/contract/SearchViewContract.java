/*
 * Declares what the search screen's view must do when driven from outside. It fills primary views
 * and categories, selects a category or offer type, and renders location text and image. It opens
 * the single or double list picker for a parameter at a list position, sets the adverts text, and
 * resets or submits the form. It extends BaseView, so implementers also take on that contract.
 */
package com.belvibex.verticals.realestate.search.contract;

import com.belvibex.verticals.realestate.data.parameters.Parameter;
import com.belvibex.verticals.realestate.database.module.data.search.Category;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.database.module.data.search.OfferType;
import com.belvibex.verticals.realestate.database.module.data.search.SearchObject;
import com.belvibex.verticals.realestate.interfaces.BaseView;
import com.belvibex.verticals.realestate.search.customview.pojo.PrimaryView;

import java.util.List;

public interface SearchViewContract extends BaseView {

    void trackListingPageFiltersCombination(SearchObject searchObject);

    void setupPrimaryViews(List<PrimaryView> primaryViewList);

    void setupCategories(List<Category> categoryList);

    void selectCategory(Category category);

    void selectOfferType(OfferType offerType);

    void renderLocation(LocationObject locationObject);

    void renderLocationImage(LocationObject locationObject);

    void renderOfferType(Category category);

    void callDoubleSearchListFragment(Parameter parameter, int position);

    void callSearchListFragment(Parameter parameter, int position);

    void renderExtraForms(OfferType offerType);

    void setAdvertsText(String text);

    void resetForm();

    void submitForm();
}
