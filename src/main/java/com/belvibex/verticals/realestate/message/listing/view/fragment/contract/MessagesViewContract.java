/*
 * Defines the callbacks through which the messages view receives first-page and load-more results
 * for the inbox and archived lists, failures, and changes in refreshing or loading-more state,
 * plus a refresh request.
 */
package com.belvibex.verticals.realestate.message.listing.view.fragment.contract;

import com.belvibex.verticals.realestate.message.listing.model.data.MessagesResponse;

public interface MessagesViewContract {

    void onInboxResponse(final MessagesResponse response);

    void onArchivedResponse(final MessagesResponse response);

    void onLoadMoreInboxResponse(final MessagesResponse response);

    void onLoadMoreArchivedResponse(final MessagesResponse response);

    void onFailure(final Throwable throwable);

    void isRefreshing(final boolean refreshing);

    void isLoadingMore(final boolean isLoadingMore);

    void refresh();
}
