/*
 * Callbacks for picks on a parameter: one checkbox value, or a multi-checkbox item by position.
 */
package com.belvibex.verticals.realestate.search.contract;

import com.belvibex.verticals.realestate.data.parameters.Parameter;

public interface ValuesListenerContract {
    void onCheckBoxSelected(Parameter parameter, String value);
    void onMultiCheckBoxSelected(Parameter parameter, int position);
}
