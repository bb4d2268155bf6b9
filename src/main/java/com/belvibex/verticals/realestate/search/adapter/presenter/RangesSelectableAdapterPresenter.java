/*
 * Holds the logic for a list that picks the lower or upper bound of a range. currentRange selects
 * the bound (0 for from, 1 for to); it decides which stored value a click writes, which scroll
 * target is used after an update, and rows format their text and check marks here.
 */
package com.belvibex.verticals.realestate.search.adapter.presenter;

import android.view.View;

import com.belvibex.verticals.realestate.base.view.holders.search.SimpleSelectableHolder;
import com.belvibex.verticals.realestate.database.module.data.search.TmpSearchValues;
import com.belvibex.verticals.realestate.helpers.converters.DisplayValues;
import com.belvibex.verticals.realestate.helpers.parameter.ParameterUtils;
import com.belvibex.verticals.realestate.search.adapter.presenter.contract.RangesSelectableAdapterPresenterContract;
import com.belvibex.verticals.realestate.search.adapter.view.contract.RangesSelectableAdapterContract;
import com.belvibex.verticals.realestate.search.customview.interfaces.InputClick;
import com.belvibex.verticals.realestate.search.customview.interfaces.ScrollPosition;

public class RangesSelectableAdapterPresenter implements RangesSelectableAdapterPresenterContract {

    private RangesSelectableAdapterContract rangesSelectableAdapterContract;
    private DisplayValues displayValues;

    public RangesSelectableAdapterPresenter(RangesSelectableAdapterContract rangesSelectableAdapterContract,
                                            DisplayValues displayValues) {
        this.rangesSelectableAdapterContract = rangesSelectableAdapterContract;
        this.displayValues = displayValues;
    }

    @Override
    public void clickListenerLogic(InputClick inputClick, TmpSearchValues tmpSearchValues, int currentRange,
                                   String parameterName) {
        // 0 = "from" value, 1 = "to" value
        if (currentRange == 0) {
            // The clicked row's name is stored as the bound's value, and the same value and range
            // index are passed on to the input callback.
            tmpSearchValues.setValueFrom(parameterName);
            inputClick.selectedValue(parameterName, currentRange);
        } else if (currentRange == 1) {
            tmpSearchValues.setValueTo(parameterName);
            inputClick.selectedValue(parameterName, currentRange);
        }
    }

    @Override
    public void evaluateSelectedPositions(SimpleSelectableHolder viewHolder, boolean equals) {
        if (equals) {
            viewHolder.getCheckImage().setVisibility(View.VISIBLE);
        } else {
            viewHolder.getCheckImage().setVisibility(View.GONE);
        }
    }

    @Override
    public void evaluateYearParameter(SimpleSelectableHolder viewHolder, String parameterName, String parameterKey) {
        // Year values are shown exactly as given, while every other parameter passes through the
        // display formatter.
        if (!ParameterUtils.isYearParameter(parameterKey)) {
            viewHolder.getTextLabel().setText(displayValues.formatDecode(parameterName));
        } else {
            viewHolder.getTextLabel().setText(parameterName);
        }
    }

    /**
     * Scrolls to the position saved for the active bound; other range values leave the scroll
     * unchanged.
     */
    public void scrollBasedOnRange(int currentRange, ScrollPosition scrollPosition) {
        if (currentRange == 0) {
            scrollPosition.scrollToPositionFrom();
        } else if (currentRange == 1) {
            scrollPosition.scrollToPositionTo();
        }
    }

    @Override
    public void updateAdapterLogic(int re, int currentRange, ScrollPosition scrollPosition) {
        // A non-negative index checks that row and scrolls to the active bound; -1 or below means
        // no match, so the previous check is cleared and the whole list is redrawn.
        if (re > -1) {
            rangesSelectableAdapterContract.doSetCheckedPosition(re);
            scrollBasedOnRange(currentRange, scrollPosition);
        } else {
            rangesSelectableAdapterContract.doSetPreviousPositionFalse();
            rangesSelectableAdapterContract.doNotifyDataSetChanged();
        }
    }
}
