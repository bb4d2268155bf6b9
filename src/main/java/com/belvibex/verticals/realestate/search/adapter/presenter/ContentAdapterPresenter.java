/*
 * Toggles one value in a multi-choice parameter list.
 */
package com.belvibex.verticals.realestate.search.adapter.presenter;

import com.belvibex.verticals.realestate.data.parameters.SelectedIndex;
import com.belvibex.verticals.realestate.search.adapter.presenter.contract.ContentAdapterPresenterContract;

import io.realm.RealmList;

public class ContentAdapterPresenter implements ContentAdapterPresenterContract {

    @Override
    public void onClickLogic(RealmList<SelectedIndex> parameterValues, SelectedIndex simpleSelectableObject) {
        // An entry that the list reports as contained is removed, and any other is appended, so
        // two clicks on one value leave the list as it was.
        if (parameterValues.contains(simpleSelectableObject)) {
            parameterValues.remove(simpleSelectableObject);
        } else {
            parameterValues.add(simpleSelectableObject);
        }

    }
}
