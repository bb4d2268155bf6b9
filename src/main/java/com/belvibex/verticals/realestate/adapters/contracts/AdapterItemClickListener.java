/*
 * Declares a click callback carrying a view id and a row position.
 */
package com.belvibex.verticals.realestate.adapters.contracts;

public interface AdapterItemClickListener {
    void onItemClick(int viewId, int position);
}
