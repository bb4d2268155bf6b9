/*
 * Reads and stores the listing type, and maps tab tags and tab positions.
 */
package com.belvibex.verticals.realestate.listing.presenter.interactor.contract;

public interface ListTypeInteractorContract {

    int getListType();

    void setListType(int listType);

    int getTabType(String currentTabTag);

    String getTabTypeByPosition(int position);
}
