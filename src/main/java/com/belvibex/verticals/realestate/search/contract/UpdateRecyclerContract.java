/*
 * Single callback asking an implementer to refresh data at one list position.
 */
package com.belvibex.verticals.realestate.search.contract;

public interface UpdateRecyclerContract {
    void updateData(int position);
}
