package com.belvibex.verticals.realestate.message.thread.presenter.contract;

/**
 * Actions the conversation screen asks the presenter to perform. init and finish bracket the
 * presenter's life; every other call reports back through the view contract.
 */
public interface ConversationPresenterContract {

    void init();

    void getConversation(String conversationId);

    void sendMessage(String conversationId, String messageToSend);

    void activateConversation(String conversationId);

    void archiveConversation(String conversationId);

    void deleteConversation(String conversationId);

    void blockUser(String userId, Boolean blocked);

    void finish();
}
