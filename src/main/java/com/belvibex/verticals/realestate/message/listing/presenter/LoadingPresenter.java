/*
 * Keeps one loading flag, false at start, which the messages presenter sets around each request
 * and other code reads through isDataLoading.
 */
package com.belvibex.verticals.realestate.message.listing.presenter;

import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.interfaces.DataLoadingSubject;

public class LoadingPresenter implements DataLoadingSubject {

    @VisibleForTesting
    public boolean isLoading = false;

    @Override
    public boolean isDataLoading() {
        return isLoading;
    }

    public void isLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
