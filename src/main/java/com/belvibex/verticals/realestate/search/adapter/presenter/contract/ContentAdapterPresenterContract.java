/*
 * Declares the click handler ContentAdapter calls with the stored selected indexes and the tapped
 * row's index before it toggles the checkbox.
 */
package com.belvibex.verticals.realestate.search.adapter.presenter.contract;

import com.belvibex.verticals.realestate.data.parameters.SelectedIndex;

import io.realm.RealmList;

public interface ContentAdapterPresenterContract {

    void onClickLogic(RealmList<SelectedIndex> selectedIndexes, SelectedIndex selectedIndex);
}
