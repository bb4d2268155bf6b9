/*
 * Declares what a menu view must support: building a sort menu from a map of sort options, showing
 * or hiding the delete, sort/filter and saved-search items, and handling clicks on filter, sort
 * and delete items.
 */
package com.belvibex.verticals.realestate.menu.presenter.contract;

import java.util.Map;

public interface MenuViewContract {

    void setupMenu(Map<String, String> mapSortOptions);

    void createSortMenu(Map<String, String> mapSortOptions);

    void setSortMenuNotVisible();

    void setDeleteMenuVisibility(boolean isVisible);

    void setSortFilterMenuVisibility(boolean isVisible);

    void setSaveSearchAsFollowed();

    void setSaveSearchAsUnFollow();

    void setSaveSearchNotVisible();

    void onFilterMenuItemClick();

    void onSortMenuItemClick(int sortOptionPosition);

    void onDeleteMenuItemClick();
}
