/*
 * Declares the presenter operations ParameterSelectableAdapter relies on: showing a row's selected
 * state, handling a click and returning the check image's visibility, and selecting an index among
 * a given item count.
 */
package com.belvibex.verticals.realestate.search.adapter.presenter.contract;

import com.belvibex.verticals.realestate.base.view.holders.search.SimpleSelectableHolder;
import com.belvibex.verticals.realestate.data.parameters.SelectedIndex;

import io.realm.RealmList;

public interface ParameterSelectableAdapterPresenterContract {

    void evaluatePosition(boolean selectedPosition, SimpleSelectableHolder holder);

    int evaluateClick(RealmList<SelectedIndex> selectedIndexes, SelectedIndex selectedIndex);

    void selectIndex(SelectedIndex index, int size);
}
