/*
 * Declares the callbacks a conversation screen must provide. Each remote action (loading the
 * thread, sending a message, blocking the user, archiving, deleting) reports back through a paired
 * response and failure method. isUserLogged lets the caller query login state, and
 * isLoadingConversation passes the loading flag in.
 */
package com.belvibex.verticals.realestate.message.thread.view.contract;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.message.thread.model.data.AnswerSentResponse;
import com.belvibex.verticals.realestate.message.thread.model.data.ConversationResponse;

public interface ConversationViewContract {

    void onLoggedOff();

    void onBlockUserResponse(BaseResponse baseResponse);

    void onBlockUserFailure();

    boolean isUserLogged();

    void isLoadingConversation(boolean isLoading);

    void onConversationResponse(ConversationResponse conversationResponse);

    void onConversationFailure();

    void onMessageSentResponse(AnswerSentResponse baseResponse);

    void onMessageSentFailure(Throwable e);

    void onError(String error);

    void onArchivedResponse(BaseResponse baseResponse);

    void onArchivedFailure();

    void onDeleteResponse(BaseResponse baseResponse);

    void onDeleteFailure();
}
