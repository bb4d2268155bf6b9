/*
 * Calls a categories adapter offers for setting its checked position and for giving a category
 * holder its image, with a separate call for the selected image.
 */
package com.belvibex.verticals.realestate.search.adapter.view.contract;

import com.belvibex.verticals.realestate.base.view.holders.search.SearchCategoryViewHolder;

public interface CategoriesAdapterContract {

    void setCheckPositionFromPresenter(int checkPositionFromPresenter);

    void setImageWithSearchCategoryResource(SearchCategoryViewHolder holder, int resId);

    void setImageWithSearchCategoryResourceSelected(SearchCategoryViewHolder holder, int resId);
}
