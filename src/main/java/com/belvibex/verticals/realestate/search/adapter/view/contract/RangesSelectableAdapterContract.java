/*
 * Lets the range presenter refresh the list, set the checked position and clear the previous one.
 */
package com.belvibex.verticals.realestate.search.adapter.view.contract;

public interface RangesSelectableAdapterContract {

    void doNotifyDataSetChanged();

    void doSetCheckedPosition(int selectedIndex);

    void doSetPreviousPositionFalse();

}
