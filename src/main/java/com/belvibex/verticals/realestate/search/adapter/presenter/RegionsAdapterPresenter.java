/*
 * Handles the rows of a location hierarchy list. Rows that lead to a deeper level show an arrow;
 * clicking a row either opens the next level in the location fragment or, at the last level, hands
 * the chosen location back to the hosting activity.
 */
package com.belvibex.verticals.realestate.search.adapter.presenter;

import android.view.View;

import com.belvibex.verticals.realestate.base.view.holders.search.LocationViewHolder;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.search.adapter.presenter.contract.RegionsAdapterPresenterContract;
import com.belvibex.verticals.realestate.search.adapter.view.contract.RegionsAdapterContract;
import com.belvibex.verticals.realestate.search.location.input.view.contract.LocationFragmentView;

public class RegionsAdapterPresenter implements RegionsAdapterPresenterContract {

    private RegionsAdapterContract regionsAdapterContract;

    public RegionsAdapterPresenter(RegionsAdapterContract regionsAdapterContract) {
        this.regionsAdapterContract = regionsAdapterContract;
    }

    @Override
    public void evaluateLastLevel(boolean isLastLevel, LocationViewHolder locationViewHolder) {
        // The arrow appears only where a deeper level exists.
        if (!isLastLevel) {
            locationViewHolder.getArrow().setVisibility(View.VISIBLE);
        } else {
            locationViewHolder.getArrow().setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickLogic(int position, boolean lastLevel, LocationViewHolder locationViewHolder,
                             LocationFragmentView locationFragmentView) {

        LocationObject locationObject = regionsAdapterContract.getItemFromAdapter(position);

        // At the last level the location is returned together with the fragment's select type;
        // otherwise the fragment is switched to show this location's sub-level.
        if (lastLevel) {
            locationFragmentView.getLocationActivityView().sendResultAndFinish(locationObject,
                    locationFragmentView.getLocationSelectType());
        } else {
            locationFragmentView.changeFragment(locationObject);
        }
    }
}
