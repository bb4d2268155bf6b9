/*
 * Loads message conversations for the inbox and archive tabs through GraphQL queries and turns
 * them into the view's MessagesResponse model. Each tab keeps its own page counter. A refresh
 * resets the counter to zero and requests page 1, a load-more requests the counter plus one, and
 * each success stores the page number the server reports. Refresh results go to the view's inbox
 * or archive callbacks and end with dismissRefreshing, while load-more results go to the load-more
 * callbacks and end with dismissLoadingMore. Every request is added to the shared disposable and
 * runs through the Maybe scheduler transformer.
 */
package com.belvibex.verticals.realestate.message.listing.presenter

import com.apollographql.apollo.api.Response
import com.belvibex.verticals.realestate.ConversationsQuery
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers
import com.belvibex.verticals.realestate.message.listing.model.api.RestMessagesApi
import com.belvibex.verticals.realestate.message.listing.model.data.Message
import com.belvibex.verticals.realestate.message.listing.model.data.MessagesResponse
import com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Locale

class MessagesGQLPresenter(

    view: MessagesFragment,
    loadingPresenter: LoadingPresenter,
    restMessagesApi: RestMessagesApi,
    eventBus: EventBus,
    rxSchedulers: RxSchedulers
) : MessagesPresenter(
    view,
    loadingPresenter,
    restMessagesApi,
    eventBus,
    rxSchedulers
) {
    /**
     * Last page the server confirmed for the inbox; 0 means nothing is loaded yet.
     */
    private var inboxCurrentPage = 0
    private var archiveCurrentPage = 0


    override fun getInboxMessages() {
        inboxCurrentPage = 0
        loadingPresenter.isLoading(true)
        view.isRefreshing(true)

        // With the counter reset to 0, this asks for page 1 with CONVERSATIONS_PER_PAGE items. The
        // filter drops the result when the view is null, and the success handler is then skipped.
        disposable.add(
            restMessagesApi.getInboxMessagesGQL(
                inboxCurrentPage + 1,
                CONVERSATIONS_PER_PAGE
            )
                .filter { view != null }
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe(
                    { response: Response<ConversationsQuery.Data> -> onInboxLoaded(response) },
                    { e: Throwable -> onInboxError(e) }
                )
        )
    }

    override fun getArchivedMessages() {
        archiveCurrentPage = 0
        loadingPresenter.isLoading(true)
        view.isRefreshing(true)
        disposable.add(
            restMessagesApi.getArchivedMessagesGQL(
                archiveCurrentPage + 1,
                CONVERSATIONS_PER_PAGE
            )
                .filter { view != null }
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe(
                    { response: Response<ConversationsQuery.Data> -> onArchivedLoaded(response) },
                    { e: Throwable -> onArchivedError(e) }
                )
        )
    }

    override fun getMoreMessages(
        accountId: String?,
        messageListType: Int,
        moreParameters: HashMap<String?, String?>?
    ) {
        loadingPresenter.isLoading(true)
        view.isLoadingMore(true)
        // Type 0 selects the inbox; any other value loads the archive.
        if (messageListType == 0) {
            // Asks for the page after the last one stored. For example, after a first load that
            // reports page 1, this requests page 2.
            disposable.add(
                restMessagesApi.getInboxMessagesGQL(inboxCurrentPage + 1, CONVERSATIONS_PER_PAGE)
                    .filter { view != null }
                    .compose(
                        rxSchedulers
                            .applyMaybeSchedulerTransformer()
                    )
                    .subscribe(
                        { response: Response<ConversationsQuery.Data> -> onMoreInboxLoaded(response) },
                        { e: Throwable -> onMoreInboxError(e) }
                    )
            )
        } else {
            // Archive load-more follows the same page-plus-one rule, using the archive counter.
            disposable.add(
                restMessagesApi.getArchivedMessagesGQL(
                    archiveCurrentPage + 1,
                    CONVERSATIONS_PER_PAGE
                )
                    .filter { view != null }
                    .compose(
                        rxSchedulers.applyMaybeSchedulerTransformer()
                    )
                    .subscribe(
                        { response: Response<ConversationsQuery.Data> -> onMoreArchivedLoaded(response) },
                        { e: Throwable -> onMoreArchivedError(e) }
                    )
            )
        }
    }

    private fun onInboxLoaded(response: Response<ConversationsQuery.Data>) {
        val data = response.data
        val options = data?.conversations?.pagination

        val currentPage = options?.currentPage
        // When the response has no pagination, the counter keeps its old value, so the next
        // load-more asks for the same page again.
        inboxCurrentPage = if (currentPage != null) currentPage else inboxCurrentPage
        view.onInboxResponse(mapToMessagesResponse(response))
        dismissRefreshing()
    }

    private fun onArchivedLoaded(response: Response<ConversationsQuery.Data>) {
        val data = response.data
        val options = data?.conversations?.pagination
        val currentPage = options?.currentPage
        // Same rule as the inbox: a missing page number leaves the archive counter unchanged.
        archiveCurrentPage = if (currentPage != null) currentPage else archiveCurrentPage
        view.onArchivedResponse(mapToMessagesResponse(response))
        dismissRefreshing()
    }

    /**
     * A refresh error is reported to the view and leaves inboxCurrentPage at the 0 set when the
     * refresh started.
     */
    private fun onInboxError(throwable: Throwable) {
        view.onFailure(throwable)
        dismissRefreshing()
    }

    private fun onArchivedError(throwable: Throwable) {
        view.onFailure(throwable)
        dismissRefreshing()
    }

    private fun onMoreInboxLoaded(response: Response<ConversationsQuery.Data>) {
        val data = response.data
        val options = data?.conversations?.pagination
        val currentPage = options?.currentPage
        // Storing the reported page here moves the next load-more one page further on.
        inboxCurrentPage = if (currentPage != null) currentPage else inboxCurrentPage
        view.onLoadMoreInboxResponse(mapToMessagesResponse(response))
        dismissLoadingMore()
    }

    /**
     * A failed load-more leaves the counter unchanged, so a retry asks for the same page.
     */
    private fun onMoreInboxError(throwable: Throwable) {
        view.onFailure(throwable)
        dismissLoadingMore()
    }

    private fun onMoreArchivedLoaded(response: Response<ConversationsQuery.Data>) {
        val data = response.data
        val options = data?.conversations?.pagination
        val currentPage = options?.currentPage
        archiveCurrentPage = if (currentPage != null) currentPage else archiveCurrentPage
        view.onLoadMoreArchivedResponse(mapToMessagesResponse(response))
        dismissLoadingMore()
    }

    private fun onMoreArchivedError(throwable: Throwable) {
        view.onFailure(throwable)
        dismissLoadingMore()
    }

    /**
     * Returns null when the response has no data or no conversations. Otherwise it copies the
     * pagination totals and maps each conversation into a Message.
     */
    private fun mapToMessagesResponse(response: Response<ConversationsQuery.Data>): MessagesResponse? {
        val data = response.data
        val postingConversations = data?.conversations

        val messagesResponse = postingConversations?.let {
            MessagesResponse().apply {
                totalItems = it.pagination.totalItems
                // Counts the conversations actually returned, which can be fewer than
                // CONVERSATIONS_PER_PAGE on the last page.
                itemsOnPage = it.conversations.size
                page = it.pagination.currentPage
                totalPages = it.pagination.totalPages
                messages = it.conversations.map { conversation ->
                    Message().apply {
                        id = conversation?.id
                        text = conversation?.contentPreview
                        // Null dates stay null; other dates are formatted with DATE_FORMAT, for
                        // example to "05 Mar, 14:30".
                        firstPostDateLabel = conversation?.firstMessageDate?.let { date ->
                            DATE_FORMAT.format(
                                date
                            )
                        }
                        lastPostDateLabel = conversation?.lastMessageDate?.let { date ->
                            DATE_FORMAT.format(
                                date
                            )
                        }
                        fromUser = conversation?.from?.name
                        // A participant without a logo (nullable in the query) leaves the thumbnail null.
                        adUrlThumb = conversation?.from?.logo as String?
                        toUser = conversation.to.name
                        unreadedCount = conversation.unreadCount
                    }
                }
            }
        }
        return messagesResponse
    }

    companion object {
        const val CONVERSATIONS_PER_PAGE = 10
        /**
         * The pattern and the default locale are fixed when the companion object is first
         * initialized, and this one instance is shared by every conversion.
         */
        val DATE_FORMAT: SimpleDateFormat =
            SimpleDateFormat("dd MMM, HH:mm", Locale.getDefault())
    }
}
