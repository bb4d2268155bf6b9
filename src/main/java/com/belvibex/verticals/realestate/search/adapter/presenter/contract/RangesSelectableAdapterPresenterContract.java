/*
 * Declares presenter operations for a selectable list of ranges: marking a row as selected,
 * applying a start and end year to a row, handling a click with the temporary search values, a
 * linked selected index and an initial position, and updating the adapter from a year position and
 * a last position through a scroll callback.
 */
package com.belvibex.verticals.realestate.search.adapter.presenter.contract;

import com.belvibex.verticals.realestate.base.view.holders.search.SimpleSelectableHolder;
import com.belvibex.verticals.realestate.database.module.data.search.TmpSearchValues;
import com.belvibex.verticals.realestate.search.customview.interfaces.InputClick;
import com.belvibex.verticals.realestate.search.customview.interfaces.ScrollPosition;

public interface RangesSelectableAdapterPresenterContract {

    void evaluateSelectedPositions(SimpleSelectableHolder simpleSelectableHolder, boolean selectedPositions);

    void evaluateYearParameter(SimpleSelectableHolder simpleSelectableHolder, String startYear, String endYear);

    void clickListenerLogic(InputClick inputClick, TmpSearchValues searchValues, int linkedSelectedIndex, String initialPosition);

    void updateAdapterLogic(int yearPosition, int lastPosition, ScrollPosition scrollPosition);
}
