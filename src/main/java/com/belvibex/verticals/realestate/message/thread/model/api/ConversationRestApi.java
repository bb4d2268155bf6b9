package com.belvibex.verticals.realestate.message.thread.model.api;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.belvibex.verticals.realestate.ConversationArchiveMutation;
import com.belvibex.verticals.realestate.ConversationParticipantBlockMutation;
import com.belvibex.verticals.realestate.ConversationQuery;
import com.belvibex.verticals.realestate.ConversationRestoreMutation;
import com.belvibex.verticals.realestate.ConversationSendMessageMutation;
import com.belvibex.verticals.realestate.account.login.model.exception.ForbiddenAccessException;
import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.message.thread.model.api.contract.ConversationRestApiContract;
import com.belvibex.verticals.realestate.message.thread.model.data.AnswerSentResponse;
import com.belvibex.verticals.realestate.message.thread.model.data.ConversationResponse;

import io.reactivex.Single;

import java.io.IOException;

import p1.ConversationApiFunction;

/**
 * Implements the REST contract of one conversation thread by delegating to the wrapped Retrofit
 * implementation, and adds the GraphQL variants, each verified in map so failures reach onError.
 */
public class ConversationRestApi implements ConversationRestApiContract {

    private final ConversationRestApiContract conversationRestApiContract;
    private final ApolloClientWrapper apolloClientWrapper;

    public ConversationRestApi(ConversationRestApiContract conversationRestApiContract,
                               ApolloClientWrapper apolloClientWrapper) {
        this.conversationRestApiContract = conversationRestApiContract;
        this.apolloClientWrapper = apolloClientWrapper;
    }

    @Override
    public Single<retrofit2.Response<ConversationResponse>> getConversation(String conversationId) {
        return conversationRestApiContract.getConversation(conversationId);
    }

    @Override
    public Single<retrofit2.Response<AnswerSentResponse>> sendMessage(String message, String conversationId) {
        return conversationRestApiContract.sendMessage(message, conversationId);
    }

    @Override
    public Single<retrofit2.Response<BaseResponse>> activateConversationFromArchived(String conversationId) {
        return conversationRestApiContract.activateConversationFromArchived(conversationId);
    }

    @Override
    public Single<retrofit2.Response<BaseResponse>> archiveConversation(String conversationId) {
        return conversationRestApiContract.archiveConversation(conversationId);
    }

    @Override
    public Single<retrofit2.Response<BaseResponse>> blockUser(String userId, String block) {
        return conversationRestApiContract.blockUser(userId, block);
    }

    // The mapping ids are 0 get, 1 send, 2 archive, 3 block and 4 activate.

    public Single<Response<ConversationQuery.Data>> getConversationGQL(String conversationId) {
        return Single.fromObservable(Rx2Apollo.from(apolloClientWrapper.getApolloClient()
                .query(new ConversationQuery(conversationId))))
                .map(new ConversationApiFunction(this, 0));
    }

    public Single<Response<ConversationSendMessageMutation.Data>> sendMessageGQL(String message, String conversationId) {
        return Single.fromObservable(Rx2Apollo.from(apolloClientWrapper.getApolloClient()
                .mutate(new ConversationSendMessageMutation(conversationId, message))))
                .map(new ConversationApiFunction(this, 1));
    }

    public Single<Response<ConversationArchiveMutation.Data>> archiveConversationGQL(String conversationId) {
        return Single.fromObservable(Rx2Apollo.from(apolloClientWrapper.getApolloClient()
                .mutate(new ConversationArchiveMutation(conversationId))))
                .map(new ConversationApiFunction(this, 2));
    }

    public Single<Response<ConversationParticipantBlockMutation.Data>> blockUserGQL(String userId, boolean block) {
        return Single.fromObservable(Rx2Apollo.from(apolloClientWrapper.getApolloClient()
                .mutate(new ConversationParticipantBlockMutation(userId, block))))
                .map(new ConversationApiFunction(this, 3));
    }

    public Single<Response<ConversationRestoreMutation.Data>> activateConversationFromArchivedGQL(String conversationId) {
        return Single.fromObservable(Rx2Apollo.from(apolloClientWrapper.getApolloClient()
                .mutate(new ConversationRestoreMutation(conversationId))))
                .map(new ConversationApiFunction(this, 4));
    }

    /**
     * A "Forbidden Access" error becomes ForbiddenAccessException and missing data an
     * IOException; any other errors pass through with the data.
     */
    private <T> Response<T> verifyResponse(Response<T> response) throws Exception {
        if (response.getErrors() != null) {
            for (Error error : response.getErrors()) {
                if (error.getMessage().equals("Forbidden Access")) {
                    throw new ForbiddenAccessException();
                }
            }
        }
        if (response.getData() == null) {
            throw new IOException();
        }
        return response;
    }

    /**
     * Static bridges let the mapping function call the private check; checked exceptions are
     * rethrown unchanged so Rx sees the original error.
     */
    public static Response mapGetConversationResponse(ConversationRestApi api, Response response) {
        return verify(api, response);
    }

    public static Response mapSendMessageResponse(ConversationRestApi api, Response response) {
        return verify(api, response);
    }

    public static Response mapArchiveConversationResponse(ConversationRestApi api, Response response) {
        return verify(api, response);
    }

    public static Response mapBlockUserResponse(ConversationRestApi api, Response response) {
        return verify(api, response);
    }

    public static Response mapActivateArchivedResponse(ConversationRestApi api, Response response) {
        return verify(api, response);
    }

    private static Response verify(ConversationRestApi api, Response response) {
        try {
            return api.verifyResponse(response);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
