/*
 * Lets a list holder show a new-ads count or hide it.
 */
package com.belvibex.verticals.realestate.savedsearch.presenter.contract;

public interface SavedSearchHolderContract {
    void setAdsCountVisibilityToVisible(long newAdsCount);
    void setAdsCountVisibilityToGone();
}
