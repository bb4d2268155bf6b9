/*
 * Declares the single entry point a deep-link screen uses to resolve a URL with an API service and
 * token.
 */
package com.belvibex.verticals.realestate.deeplink.searchads.presenter.contract;

import com.belvibex.verticals.realestate.api.RealEstateApi;

public interface SearchDeepLinksPresenterContract {
    public void fetchDataFromDeepLink(String deepLinkUrl, RealEstateApi apiService,String token);
}
