/*
 * Declares the callbacks a single-advert screen receives: whether fetching an advert succeeded or
 * failed, including a separate failure for deep-link fetches, plus a general error, a progress
 * toggle and an inactive-advert dialog.
 */
package com.belvibex.verticals.realestate.advert.detail.view.contract;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;

public interface AdViewContract {

	void onFetchAdSuccess(Ad ad);

	void onFetchAdFailure();

	void onFetchAdFromDeepLinkFailure();

	void onError();

	void showProgressBar(boolean show);

	void showInactiveDialog(String title, String reason, String description);
}
