/*
 * Translates between tab positions, tab type strings and the list type for a listing screen. It
 * delegates each lookup, and the stored list type, to the interactor and tells the view which tab
 * to select. It keeps no state beyond these two collaborators.
 */
package com.belvibex.verticals.realestate.listing.presenter;

import com.belvibex.verticals.realestate.listing.presenter.contract.ListTypePresenterContract;
import com.belvibex.verticals.realestate.listing.presenter.interactor.contract.ListTypeInteractorContract;
import com.belvibex.verticals.realestate.listing.view.contract.ListTypeViewContract;

public class ListTypePresenter implements ListTypePresenterContract {

    private final ListTypeInteractorContract listTypeInteractorContract;
    private final ListTypeViewContract listTypeViewContract;

    public ListTypePresenter(ListTypeInteractorContract listTypeInteractorContract, ListTypeViewContract listTypeViewContract) {
        this.listTypeInteractorContract = listTypeInteractorContract;
        this.listTypeViewContract = listTypeViewContract;
    }

    @Override
    public int getListType() {
        return listTypeInteractorContract.getListType();
    }

    @Override
    public String getTabTypeByPosition(int position) {
        return listTypeInteractorContract.getTabTypeByPosition(position);
    }

    /**
     * The position itself is passed to the interactor as the list type, with no mapping in
     * between.
     */
    @Override
    public void setListTypeByPosition(int position) {
        listTypeInteractorContract.setListType(position);
    }

    @Override
    public void selectTab(String tabType) {
        // Interactor code 2 selects the compact tab and 4 the map tab; 3 and any other code fall
        // through to the gallery tab.
        switch (listTypeInteractorContract.getTabType(tabType)) {
            case 2:
                listTypeViewContract.selectCompactTab();
                break;
            case 4:
                listTypeViewContract.selectMapTab();
                break;
            case 3:
            default:
                listTypeViewContract.selectGalleryTab();
                break;
        }
    }
}
