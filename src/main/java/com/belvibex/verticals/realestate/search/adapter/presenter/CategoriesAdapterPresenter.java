/*
 * Keeps the category list's view logic out of the adapter: it picks the selected or plain image
 * for each row, finds the row for a given category, and decides whether a click should be handled.
 * All visible changes go back through the adapter contract passed to the constructor.
 */
package com.belvibex.verticals.realestate.search.adapter.presenter;

import com.belvibex.verticals.realestate.base.view.holders.search.SearchCategoryViewHolder;
import com.belvibex.verticals.realestate.database.module.data.search.Category;
import com.belvibex.verticals.realestate.search.adapter.presenter.contract.CategoriesAdapterPresenterContract;
import com.belvibex.verticals.realestate.search.adapter.view.contract.CategoriesAdapterContract;

import java.util.List;

public class CategoriesAdapterPresenter implements CategoriesAdapterPresenterContract {

    private CategoriesAdapterContract categoriesAdapterContract;

    public CategoriesAdapterPresenter(CategoriesAdapterContract categoriesAdapterContract) {
        this.categoriesAdapterContract = categoriesAdapterContract;
    }

    @Override
    public void bindViewLogic(boolean positionEqualsSelectedIndex, SearchCategoryViewHolder holder, int position) {
        // The caller works out whether this row is the selected one; this method only chooses
        // which image setter to call.
        if (positionEqualsSelectedIndex) {
            categoriesAdapterContract.setImageWithSearchCategoryResourceSelected(holder, position);
        } else {
            categoriesAdapterContract.setImageWithSearchCategoryResource(holder, position);
        }
    }

    @Override
    public void selectCategory(Category category, List<Category> categoriesList) {
        int categoriesListSize = categoriesList.size();
        for (int j = 0; j < categoriesListSize; j++) {
            // Codes are compared ignoring case, and the first match wins; if no code matches, the
            // checked position is left unchanged.
            if (categoriesList.get(j).getCode().equalsIgnoreCase(category.getCode())) {
                categoriesAdapterContract.setCheckPositionFromPresenter(j);
                break;
            }
        }
    }

    @Override
    public boolean evaluateViewClick(int position, boolean isAnimationStarted) {
        // A click counts only for a real position while no animation runs, so -1, or any click
        // during an animation, is ignored.
        return (position >= 0) && !isAnimationStarted;
    }

}
