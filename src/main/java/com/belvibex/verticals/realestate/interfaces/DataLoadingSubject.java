/*
 * Lets callers ask whether a data load is currently in progress.
 */
package com.belvibex.verticals.realestate.interfaces;

public interface DataLoadingSubject {
    boolean isDataLoading();
}
