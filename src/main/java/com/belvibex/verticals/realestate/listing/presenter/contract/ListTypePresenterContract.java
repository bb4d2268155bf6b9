/*
 * Declares how a presenter converts between tab positions, tab type strings and the selected list
 * type.
 */
package com.belvibex.verticals.realestate.listing.presenter.contract;

public interface ListTypePresenterContract {

    void setListTypeByPosition(int tabPosition);

    int getListType();

    void selectTab(String tabType);

    String getTabTypeByPosition(int tabPosition);
}
