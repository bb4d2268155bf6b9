/*
 * Declares the presenter calls for the message list: start, finish, inbox or archived loads,
 * paging, and building a query map from a URL.
 */
package com.belvibex.verticals.realestate.message.listing.presenter.contract;

import java.util.HashMap;

public interface MessagesPresenterContract {
	void init();

	void getMoreMessages(String threadUrl, int totalMessages, HashMap<String, String> queryMap);

	void getArchivedMessages();

	void getInboxMessages();

	void finish();

	HashMap<String, String> getQueryMap(String url);
}
