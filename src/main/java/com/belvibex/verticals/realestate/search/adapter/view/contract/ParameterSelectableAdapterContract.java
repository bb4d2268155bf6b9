/*
 * Calls for a parameter selection adapter: select an index, read the KeyValueObject at a position,
 * set the checked position, and clear the selection through setToFalse.
 */
package com.belvibex.verticals.realestate.search.adapter.view.contract;

import com.belvibex.verticals.realestate.data.parameters.KeyValueObject;
import com.belvibex.verticals.realestate.data.parameters.SelectedIndex;

public interface ParameterSelectableAdapterContract {

    void selectIndex(SelectedIndex selectedIndex);

    KeyValueObject getKeyValueObject(int position);

    void doSetCheckedPosition(int position);

    void setToFalse();

}
