/*
 * Fetches message conversation listings in two ways. The REST methods pass calls straight to the
 * Retrofit contract and return its raw responses. The GraphQL methods build a ConversationsQuery
 * from a page and size, wrap the Apollo call in a Single, and check every response. That check
 * turns a "Forbidden Access" error into ForbiddenAccessException and missing conversation data
 * into IOException.
 */
package com.belvibex.verticals.realestate.message.listing.model.api;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.belvibex.verticals.realestate.ConversationsQuery;
import com.belvibex.verticals.realestate.account.login.model.exception.ForbiddenAccessException;
import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.message.listing.model.api.contract.RestMessagesApiContract;
import com.belvibex.verticals.realestate.message.listing.model.data.MessagesResponse;
import com.belvibex.verticals.realestate.type.ConversationType;

import io.reactivex.Single;

import java.io.IOException;
import java.util.HashMap;

public class RestMessagesApi {


    private RestMessagesApiContract apiService;

    private ApolloClientWrapper apolloClientWrapper;

    public RestMessagesApi(RestMessagesApiContract apiService, ApolloClientWrapper apolloClientWrapper) {
        this.apiService = apiService;
        this.apolloClientWrapper = apolloClientWrapper;
    }

    public Single<retrofit2.Response<MessagesResponse>> getInboxMessages() {
        return apiService.getInboxMessages();
    }

    public Single<com.apollographql.apollo.api.Response<ConversationsQuery.Data>> getInboxMessagesGQL(int page, int size) {

        // The third query argument is left absent, so the inbox request sends no conversation
        // type, while the archived variant sets it to ARCHIVED.
        ConversationsQuery conversationsQuery = new ConversationsQuery(Input.optional(Integer.valueOf(page)),
                Input.optional(Integer.valueOf(size)), Input.absent());

        // Exceptions thrown by the verifier inside map reach the subscriber as an error signal
        // rather than a value.
        return Single.fromObservable(Rx2Apollo.from(apolloClientWrapper.getApolloClient().query(conversationsQuery)))
                .map(response -> verifyGetInboxMessagesGQL(response));
    }

    public Single<retrofit2.Response<MessagesResponse>> getArchivedMessages() {
        return apiService.getArchivedMessages();
    }

    public Single<com.apollographql.apollo.api.Response<ConversationsQuery.Data>> getArchivedMessagesGQL(int page, int size) {

        ConversationsQuery conversationsQuery = new ConversationsQuery(Input.optional(Integer.valueOf(page)),
                Input.optional(Integer.valueOf(size)), Input.optional(ConversationType.ARCHIVED));

        return Single.fromObservable(Rx2Apollo.from(apolloClientWrapper.getApolloClient().query(conversationsQuery)))
                .map(response -> verifyGetInboxMessagesGQL(response));

    }

    public Single<retrofit2.Response<MessagesResponse>> getMessagesByUrl(String url, HashMap<String, String> queryMap) {
        return apiService.getMessagesList(url, queryMap);
    }

    /**
     * Errors are checked before data, so a forbidden response fails with ForbiddenAccessException
     * even when it also has no data. Any other GraphQL error is ignored as long as conversations
     * are present.
     */
    private Response<ConversationsQuery.Data> verifyGetInboxMessagesGQL(Response<ConversationsQuery.Data> gqlResponse) throws Exception {
        if (gqlResponse.getErrors() != null) {

            for (com.apollographql.apollo.api.Error error : gqlResponse.getErrors()) {
                // The match is an exact, case-sensitive comparison of the whole error message.
                if (error.getMessage().equals("Forbidden Access")) {
                    throw new ForbiddenAccessException();
                }
            }
        }

        if (gqlResponse.getData() == null || gqlResponse.getData().getConversations() == null) {
            throw new IOException();
        }

        return gqlResponse;
    }
}
