/*
 * Runs the conversation screen. It loads the conversation, sends messages, archives, restores or
 * deletes a conversation, and blocks or unblocks users, then sends each result back to the view.
 * Every call uses the same RxJava chain. A non-2xx response throws inside map, which routes to the
 * failure callback. A filter drops the result when the view is gone, which turns the Single into a
 * Maybe. The result is then handed to the schedulers and added to one CompositeDisposable. init
 * must run first to register on the EventBus, so that a new message event reloads the
 * conversation. finish cancels pending requests and unregisters.
 */
package com.belvibex.verticals.realestate.message.thread.presenter;

import com.belvibex.verticals.realestate.account.generic.exception.UserProfileException;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.message.listing.presenter.LoadingPresenter;
import com.belvibex.verticals.realestate.message.thread.model.api.ConversationRestApi;
import com.belvibex.verticals.realestate.message.thread.model.data.AnswerSentResponse;
import com.belvibex.verticals.realestate.message.thread.model.data.ConversationResponse;
import com.belvibex.verticals.realestate.message.thread.presenter.contract.ConversationPresenterContract;
import com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity;
import com.belvibex.verticals.realestate.message.thread.view.contract.ConversationViewContract;
import com.belvibex.verticals.realestate.notification.event.MessageSentOrReceivedEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class ConversationPresenter implements ConversationPresenterContract {

    /**
     * The conversation this screen shows; onEvent compares incoming events with it and reloads it,
     * so it must be non-null once events arrive.
     */
    public String messageId;

    public ConversationViewContract view;

    public LoadingPresenter loadingPresenter;

    public ConversationRestApi conversationRestApi;

    public RxSchedulers rxSchedulers;

    /**
     * Every request subscription is added here so that finish can cancel them all at once.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    public EventBus eventBus;

    public ConversationPresenter(final ConversationActivity view,
                                 final String messageId,
                                 final ConversationRestApi conversationRestApi,
                                 final LoadingPresenter loadingPresenter,
                                 final EventBus eventBus,
                                 final RxSchedulers rxSchedulers) {
        this.view = view;
        this.messageId = messageId;
        this.conversationRestApi = conversationRestApi;
        this.loadingPresenter = loadingPresenter;
        this.eventBus = eventBus;
        this.rxSchedulers = rxSchedulers;
    }

    //region Init
    @Override
    public void init() {
        // Registration is what lets onEvent receive MessageSentOrReceivedEvent; finish undoes it,
        // so the two calls must be paired.
        this.eventBus.register(this);
    }
    //endregion

    //region Get conversation
    @Override
    public void getConversation(final String conversationId) {
        // Loading is shown on both the shared loading presenter and the view; dismissLoading
        // clears both from the success and failure handlers.
        loadingPresenter.isLoading(true);
        view.isLoadingConversation(true);
        // If the filter drops the value because the view is null, the Maybe completes empty, and
        // neither handler runs.
        this.disposable.add(conversationRestApi.getConversation(conversationId)
                .map(ConversationPresenter::toConversationResponse)
                .filter(this::isViewAttachedForConversation)
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe(this::handleConversationResponse, this::handleConversationFailure));
    }

    private boolean isViewAttachedForConversation(final ConversationResponse conversationResponse) throws Exception {
        return this.view != null;

    }

    private void handleConversationResponse(final ConversationResponse conversationResponse) throws Exception {
        // A body like {"type":"error","message":"x"} goes to onError("x"), and so does any body
        // without a status object; every other body is shown as the conversation.
        if ((conversationResponse.type != null && conversationResponse.type.equals("error")) || conversationResponse.status == null) {
            this.view.onError(conversationResponse.message);
        } else {
            this.view.onConversationResponse(conversationResponse);
        }
        dismissLoading();
    }

    private void handleConversationFailure(final Throwable error) throws Exception {
        // A failed load tells apart a logged-out user, who is sent to the logged-off path, from
        // any other failure.
        if (!this.view.isUserLogged()) {
            this.view.onLoggedOff();
        } else {
            this.view.onConversationFailure();
        }
        dismissLoading();
    }

    /**
     * A non-2xx status throws, so the error reaches handleConversationFailure.
     */
    private static ConversationResponse toConversationResponse(final Response<ConversationResponse> response) throws Exception {
        if (!response.isSuccessful()) {
            throw new Exception();
        }
        // A 2xx reply with no body makes this return null, which RxJava 2's map rejects with a
        // NullPointerException, so that case also reaches the failure handler.
        return response.body();
    }

    public void dismissLoading() {
        this.view.isLoadingConversation(false);
        this.loadingPresenter.isLoading(false);
    }
    //endregion

    //region Send Message
    @Override
    public void sendMessage(final String conversationId, final String messageToSend) {
        // The API takes the text first and the conversation id second, so the arguments are passed
        // in that order.
        this.disposable.add(this.conversationRestApi.sendMessage(messageToSend, conversationId)
                .map(ConversationPresenter::toAnswerSentResponse)
                .filter(this::isViewAttachedForAnswer)
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe(this::handleSendMessageResponse, this::handleSendMessageFailure));
    }


    private static AnswerSentResponse toAnswerSentResponse(final Response<AnswerSentResponse> response)
            throws Exception {
        if (!response.isSuccessful()) {
            throw new Exception();
        } else if (response.body().hasUserFromNameError()) {
            throw new UserProfileException("Missing user name in profile");
        } else {
            return response.body();
        }
    }


    private boolean isViewAttachedForAnswer(final AnswerSentResponse sendMessageResponse) throws Exception {
        return this.view != null;

    }

    /**
     * Unlike loading, sending changes no loading indicator, and the view is given the full
     * response, including the date.
     */
    private void handleSendMessageResponse(final AnswerSentResponse sendMessageResponse) throws Exception {
        this.view.onMessageSentResponse(sendMessageResponse);
    }

    private void handleSendMessageFailure(final Throwable error) throws Exception {
        this.view.onMessageSentFailure(error);
    }
    //endregion

    //region Activate archived conversation
    @Override
    public void activateConversation(final String conversationId) {
        // Restoring from the archive reports through the same view callbacks as archiving
        // (onArchivedResponse and onArchivedFailure).
        this.disposable.add(this.conversationRestApi.activateConversationFromArchived(conversationId)
                .map(getBaseResponseSingleMapperFunction())
                .filter(getBaseResponseFilter())
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe(this::handleActivateResponse, this::handleActivateFailure));
    }

    private void handleActivateResponse(final BaseResponse archiveResponse) throws Exception {
        this.view.onArchivedResponse(archiveResponse);
    }

    private void handleActivateFailure(final Throwable error) throws Exception {
        this.view.onArchivedFailure();
    }
    //endregion

    //region Archive
    @Override
    public void archiveConversation(final String conversationId) {
        this.disposable.add(this.conversationRestApi.archiveConversation(conversationId)
                .map(getBaseResponseSingleMapperFunction())
                .filter(getBaseResponseFilter())
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe(this::handleArchiveResponse, this::handleArchiveFailure));
    }

    private void handleArchiveResponse(final BaseResponse archiveResponse) throws Exception {
        this.view.onArchivedResponse(archiveResponse);
    }

    private void handleArchiveFailure(final Throwable error) throws Exception {
        this.view.onArchivedFailure();
    }
    //endregion

    //region Delete

    @Override
    public void deleteConversation(final String conversationId) {
        // Deleting uses the same endpoint as archiving
        this.disposable.add(this.conversationRestApi.archiveConversation(conversationId)
                .map(getBaseResponseSingleMapperFunction())
                .filter(getBaseResponseFilter())
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe(this::handleDeleteResponse, this::handleDeleteFailure));
    }

    /**
     * Delete calls the archive endpoint but reports through its own view callbacks,
     * onDeleteResponse and onDeleteFailure.
     */
    private void handleDeleteResponse(final BaseResponse deleteResponse) throws Exception {
        this.view.onDeleteResponse(deleteResponse);
    }

    private void handleDeleteFailure(final Throwable error) throws Exception {
        this.view.onDeleteFailure();
    }
    //endregion

    //region Block & Unblock user

    @Override
    public void blockUser(final String userId, final Boolean blocked) {
        // blocked is a boxed Boolean unboxed by parseBlockedValue, so it must not be null.
        this.disposable.add(this.conversationRestApi.blockUser(userId, parseBlockedValue(blocked))
                .map(getBaseResponseSingleMapperFunction())
                .filter(getBaseResponseFilter())
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe(this::handleBlockUserResponse, this::handleBlockUserFailure));
    }

    private String parseBlockedValue(final boolean blocked) {
        // Maps to the form value the block endpoint expects: true gives "1" (block), false gives
        // "0" (unblock).
        return blocked ? "1" : "0";
    }

    private void handleBlockUserResponse(final BaseResponse response) throws Exception {
        this.view.onBlockUserResponse(response);
    }

    private void handleBlockUserFailure(final Throwable error) throws Exception {
        this.view.onBlockUserFailure();
    }
    //endregion

    //region General

    public Predicate<BaseResponse> getBaseResponseFilter() {
        // The same filter is shared by activate, archive, delete and block; it passes a response
        // only while a view is attached.
        return baseResponse -> isViewAttached(baseResponse);
    }

    private boolean isViewAttached(final BaseResponse baseResponse) throws Exception {
        return this.view != null;

    }

    /**
     * The shared mapper for every endpoint that returns a BaseResponse.
     */
    private Function<Response<BaseResponse>, BaseResponse> getBaseResponseSingleMapperFunction() {
        return ConversationPresenter::toBaseResponse;
    }

    /**
     * Same rule as the other mappers: a non-2xx status throws, and a successful reply yields its
     * body.
     */
    private static BaseResponse toBaseResponse(final Response<BaseResponse> response) throws Exception {
        if (!response.isSuccessful()) {
            throw new Exception();
        }
        return response.body();
    }
    //endregion

    //region Finish logic
    @Override
    public void finish() {
        // Disposing cancels pending requests, so no handler touches the view afterwards. A
        // disposed CompositeDisposable also disposes anything added later, so a call made after
        // finish never reaches the view.
        this.disposable.dispose();
        this.eventBus.unregister(this);
    }
    //endregion

    //region Event Bus
    @Subscribe
    public void onEvent(final MessageSentOrReceivedEvent event) {
        // Reloads when the event's message id equals this conversation's id, ignoring case (for
        // example "Ab12" matches "ab12"), or when the event type is 1, whatever its id.
        if (event != null && (this.messageId.equalsIgnoreCase(event.getMessageId()) || event.getType() == 1)) {
            this.getConversation(this.messageId);
        }
    }
    //endregion
}
