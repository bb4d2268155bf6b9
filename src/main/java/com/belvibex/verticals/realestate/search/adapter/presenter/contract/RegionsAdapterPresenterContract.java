/*
 * Declares presenter operations for a location list: handling a row click at an adapter position
 * with a level flag and the location fragment view, and adjusting a holder for the last level.
 */
package com.belvibex.verticals.realestate.search.adapter.presenter.contract;

import com.belvibex.verticals.realestate.base.view.holders.search.LocationViewHolder;
import com.belvibex.verticals.realestate.search.location.input.view.contract.LocationFragmentView;

public interface RegionsAdapterPresenterContract {

    void onClickLogic(int adapterPosition, boolean level, LocationViewHolder locationViewHolder, LocationFragmentView regionsView);

    void evaluateLastLevel(boolean lastLevel, final LocationViewHolder holder);
}
