/*
 * Runs the conversation screen's actions against the GraphQL calls of ConversationRestApi:
 * archiving, restoring, deleting, sending a message, blocking a participant and loading a thread.
 * Each action adds one Rx subscription to the inherited disposable and drops the emission when
 * view is null. It then applies the Maybe scheduler transformer and hands either a mapped result
 * or a failure to a matching view callback. Query data is converted into ConversationResponse,
 * ConversationAd and AdConversationAnswer models, and all timestamps are formatted by one shared
 * DATE_FORMAT. getConversation is the only action that drives the loading indicators.
 */
package com.belvibex.verticals.realestate.message.thread.presenter

import com.apollographql.apollo.api.Response
import com.belvibex.verticals.realestate.ConversationQuery
import com.belvibex.verticals.realestate.advert.detail.model.data.AdConversationAnswer
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers
import com.belvibex.verticals.realestate.message.listing.presenter.LoadingPresenter
import com.belvibex.verticals.realestate.message.thread.model.api.ConversationRestApi
import com.belvibex.verticals.realestate.message.thread.model.data.AnswerSentResponse
import com.belvibex.verticals.realestate.message.thread.model.data.ConversationAd
import com.belvibex.verticals.realestate.message.thread.model.data.ConversationResponse
import com.belvibex.verticals.realestate.message.thread.model.data.ConversationUser
import com.belvibex.verticals.realestate.message.thread.model.data.Status
import com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity
import com.belvibex.verticals.realestate.type.ConversationType
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class ConversationGQLPresenter(
    view: ConversationActivity, messageId: String,
    conversationRestApi: ConversationRestApi, loadingPresenter: LoadingPresenter,
    eventBus: EventBus, rxSchedulers: RxSchedulers) :
    ConversationPresenter(view, messageId,
        conversationRestApi, loadingPresenter, eventBus, rxSchedulers) {

    override fun archiveConversation(messageId: String?) {
        disposable.add(conversationRestApi.archiveConversationGQL(messageId)
            .filter { view != null }
            .compose(rxSchedulers.applyMaybeSchedulerTransformer())
            .subscribe({ response ->
                view.onArchivedResponse(BaseResponse().also {
                    // Only the status of the archive result is copied; a missing data or archive
                    // node leaves status null.
                    it.status = response?.data?.conversationArchive
                        ?.status
                })
            },
                { view.onArchivedFailure() }))
    }

    /**
     * Restoring answers through the same view callback as archiving.
     */
    override fun activateConversation(messageId: String?) {
        disposable.add(conversationRestApi.activateConversationFromArchivedGQL(messageId)
            .filter { view != null }
            .compose(rxSchedulers.applyMaybeSchedulerTransformer())
            .subscribe({ response ->
                view.onArchivedResponse(BaseResponse().also {
                    it.status = response?.data?.conversationRestore
                        ?.status
                })
            },
                { view.onArchivedFailure() }))
    }

    override fun deleteConversation(messageId: String?) {
        disposable.add(conversationRestApi.archiveConversationGQL(messageId)
            .filter { view != null }
            .compose(rxSchedulers.applyMaybeSchedulerTransformer())
            .subscribe({ response ->
                view.onDeleteResponse(BaseResponse().also {
                    // Reports through the delete callbacks, taking status from the
                    // conversationArchive node of the result.
                    it.status =
                        response?.data?.conversationArchive
                            ?.status
                })
            },
                { view.onDeleteFailure() }))
    }

    override fun sendMessage(id: String, message: String) {
        // The API takes the text first and the conversation id second, the reverse of this
        // method's parameters.
        disposable.add(conversationRestApi.sendMessageGQL(message, id)
            .map { answerSentResponseResponse ->
                AnswerSentResponse().also {
                    // Only the server date is kept, formatted with DATE_FORMAT, or null when the
                    // node is missing.
                    it.date =
                        answerSentResponseResponse.data?.conversationSendMessage?.date?.let { date ->
                            DATE_FORMAT.format(date)
                        }
                }
            }
            .filter { view != null }
            .compose(rxSchedulers.applyMaybeSchedulerTransformer())
            .subscribe({ response -> view.onMessageSentResponse(response) },
                { t -> view.onMessageSentFailure(t) }))
    }

    override fun blockUser(userId: String, isBlocking: Boolean) {
        disposable.add(conversationRestApi.blockUserGQL(userId, isBlocking)
            .filter { view != null }
            .compose(rxSchedulers.applyMaybeSchedulerTransformer())
            .subscribe({ response ->
                view.onBlockUserResponse(
                    BaseResponse().also {
                        // The view receives only the returned status; isBlocking is passed to the
                        // API unchanged.
                        it.status =
                            response.data?.conversationParticipantBlock
                                ?.status
                    }
                )
            }, { view.onBlockUserFailure() }))
    }

    override fun getConversation(messageId: String) {
        // Both loading indicators are switched on before subscribing, and both result branches
        // below call dismissLoading.
        loadingPresenter.isLoading(true)
        view.isLoadingConversation(true)
        disposable.add(conversationRestApi.getConversationGQL(messageId)
            .filter { view != null }
            .compose(rxSchedulers.applyMaybeSchedulerTransformer())
            .subscribe({ response ->
                var conversationResponse = mapToConversationResponse(response)
                view.onConversationResponse(conversationResponse)
                dismissLoading()
            }, {
                // Failures are split by login state: a logged-out user goes to onLoggedOff, and
                // anyone else gets the generic conversation failure.
                if (!view.isUserLogged) {
                    view.onLoggedOff()
                } else {
                    view.onConversationFailure()
                }
                dismissLoading()
            }))
    }

    companion object {
        /**
         * Built once with the default locale when the class initialises and shared by every
         * presenter, so month names follow that locale, e.g. "05 Mar, 14:30" under an English
         * locale.
         */
        val DATE_FORMAT = SimpleDateFormat("dd MMM, HH:mm", Locale.getDefault())
    }

    private fun mapToConversationResponse(response: Response<ConversationQuery.Data>): ConversationResponse {
        var conversation = response.data?.conversation
        // A missing user id becomes the text "null" through toString, and message direction is
        // then decided against that text.
        var currentUserId = response.data?.user?.id.toString()
        // A missing sender or blocked flag counts as not blocked, and the conversation counts as
        // archived only when its type is exactly ARCHIVED.
        var isBlocked = response.data?.conversation?.from?.blocked ?: false
        var isArchived = response.data?.conversation?.type == ConversationType.ARCHIVED
        return ConversationResponse().also {
            it.id = conversation?.id
            it.user = ConversationUser().also { conversationUser ->
                conversationUser.id = conversation?.from?.id
                // A participant without a logo (nullable in the query) leaves the logo null.
                conversationUser.logo = conversation?.from?.logo as String?
            }
            // Null messages are skipped by mapNotNull, and a conversation that is not an advert
            // conversation leaves answers null.
            it.answers = conversation?.asAdvertConversation?.messages?.mapNotNull { message ->
                message?.let {
                    mapToAdConversationAnswer(it, currentUserId)
                }
            }
            // adData is assigned only for advert conversations.
            conversation?.asAdvertConversation?.let { advertConversation ->
                val city = advertConversation.advert?.locationDetails?.address?.city?.name
                val county = advertConversation.advert?.locationDetails?.address?.county?.name
                it.adData = ConversationAd().also { adData ->
                    adData.id = advertConversation.advert?.adId
                    // Only the first image's thumbnail is used, and an empty image list yields
                    // null.
                    adData.thumbnailUri = advertConversation.advert?.images?.firstOrNull()?.thumbnail
                    adData.title = advertConversation.advert?.title
                    // Price is set only when both amount and currency exist; toInt truncates, so
                    // 1250.75 with currency EUR becomes "1250 EUR".
                    if (advertConversation.advert?.price?.value?.value != null
                        && advertConversation.advert?.price?.value?.currency != null) {
                        adData.price = "${advertConversation.advert?.price?.value?.value!!.toInt()}" +
                                " ${advertConversation.advert?.price?.value?.currency}"
                    }
                    // Joins both names as "Springfield, Greene" when both exist, falls back to
                    // whichever one exists, and is null when neither does.
                    adData.location = if (city != null && county != null) {
                        "$city, $county"
                    } else {
                        city ?: county
                    }
                }
            }
            // Inside this block, it refers to the new Status and shadows the outer
            // ConversationResponse.
            it.status = Status().also {
                it.blocked = isBlocked
                it.archived = isArchived
            }
        }
    }

    private fun mapToAdConversationAnswer(message: ConversationQuery.Message,
                                          currentUserId: String)
        : AdConversationAnswer {
        return AdConversationAnswer().also { answer ->
            answer.id = message.id
            // sentAt is formatted unconditionally, while a null readAt leaves whenReadLabel null.
            answer.dateLabel = DATE_FORMAT.format(message.sentAt)
            answer.whenReadLabel = message.readAt?.let {
                DATE_FORMAT.format(it)
            }
            answer.message = message.content
            // Messages sent by the current user are typed "out", and all others "in".
            answer.type = if (currentUserId == message.sender.id) "out" else "in"
        }
    }

}
