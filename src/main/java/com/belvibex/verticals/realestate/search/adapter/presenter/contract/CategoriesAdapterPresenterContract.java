/*
 * Declares the presenter operations CategoriesAdapter calls: applying a category row's checked
 * state, deciding whether a click may toggle the row, and selecting a category within the
 * adapter's list.
 */
package com.belvibex.verticals.realestate.search.adapter.presenter.contract;

import com.belvibex.verticals.realestate.base.view.holders.search.SearchCategoryViewHolder;
import com.belvibex.verticals.realestate.database.module.data.search.Category;

import java.util.List;

public interface CategoriesAdapterPresenterContract {

    void bindViewLogic(boolean checked, SearchCategoryViewHolder searchCategoryViewHolder, int idCategory);

    boolean evaluateViewClick(int adapterPosition, boolean toggle);

    void selectCategory(Category category, List<Category> categoryList);
}
