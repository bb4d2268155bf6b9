/*
 * Drives a single-choice parameter list: a click selects the value or clears the choice, rows show
 * a check mark when selected, and a stored value is mapped back to its adapter position.
 */
package com.belvibex.verticals.realestate.search.adapter.presenter;

import android.view.View;

import com.belvibex.verticals.realestate.base.view.holders.search.SimpleSelectableHolder;
import com.belvibex.verticals.realestate.data.parameters.SelectedIndex;
import com.belvibex.verticals.realestate.search.adapter.presenter.contract.ParameterSelectableAdapterPresenterContract;
import com.belvibex.verticals.realestate.search.adapter.view.contract.ParameterSelectableAdapterContract;

import io.realm.RealmList;

public class ParameterSelectableAdapterPresenter implements ParameterSelectableAdapterPresenterContract {

    private ParameterSelectableAdapterContract parameterSelectableAdapterContract;

    public ParameterSelectableAdapterPresenter(ParameterSelectableAdapterContract parameterSelectableAdapterContract) {
        this.parameterSelectableAdapterContract = parameterSelectableAdapterContract;
    }

    @Override
    public int evaluateClick(RealmList<SelectedIndex> parameterValues, SelectedIndex selectedIndex) {
        // The list holds at most one value: clicking a new value replaces the old one and tells
        // the adapter, while clicking the current value empties the list and clears the check. The
        // returned visibility tells the caller whether something is now selected.
        if(!parameterValues.contains(selectedIndex)){
            parameterValues.clear();
            parameterValues.add(selectedIndex);
            parameterSelectableAdapterContract.selectIndex(selectedIndex);
            return View.VISIBLE;
        } else {
            parameterValues.clear();
            parameterSelectableAdapterContract.setToFalse();
            return View.GONE;
        }
    }

    @Override
    public void evaluatePosition(boolean equals, SimpleSelectableHolder holder) {
        if (equals) {
            holder.getCheckImage().setVisibility(View.VISIBLE);
        } else {
            holder.getCheckImage().setVisibility(View.GONE);
        }
    }

    @Override
    public void selectIndex(SelectedIndex selectedIndex, int adapterSize) {
        for (int i = 0; i < adapterSize; i++) {
            // Only the first adapterSize positions are scanned, keys are compared ignoring case,
            // and the first match becomes the checked position; no match changes nothing.
            if (parameterSelectableAdapterContract.getKeyValueObject(i).getKey().equalsIgnoreCase(selectedIndex.getKey())) {
                parameterSelectableAdapterContract.doSetCheckedPosition(i);
                break;
            }
        }
    }
}
