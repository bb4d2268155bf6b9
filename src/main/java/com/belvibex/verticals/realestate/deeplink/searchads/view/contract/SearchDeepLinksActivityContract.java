/*
 * Callbacks the presenter invokes: goToListing with resolved search data, or fallback when
 * resolution fails or yields no params.
 */
package com.belvibex.verticals.realestate.deeplink.searchads.view.contract;

import com.belvibex.verticals.realestate.deeplink.searchads.model.DeepLinkSearchData;

public interface SearchDeepLinksActivityContract {
    void goToListing(DeepLinkSearchData deepLinkSearchData);

    void fallback();
}
