/*
 * Declares one callback, callCounters, with no arguments and no result.
 */
package com.belvibex.verticals.realestate.search.contract;

public interface CallCountersContract {
    void callCounters();
}
