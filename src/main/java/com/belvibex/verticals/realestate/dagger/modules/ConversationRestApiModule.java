/*
 * Builds the conversation API from a Retrofit implementation of ConversationRestApiContract plus
 * the graph's Apollo client wrapper.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.message.thread.model.api.ConversationRestApi;
import com.belvibex.verticals.realestate.message.thread.model.api.contract.ConversationRestApiContract;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
@SuppressWarnings("WeakerAccess")
public class ConversationRestApiModule {
    /**
     * retrofit.create runs on every call, so each ConversationRestApi gets its own interface
     * proxy.
     */
    @Provides
    public ConversationRestApi getConversationRestApi(Retrofit retrofit, ApolloClientWrapper apolloClientWrapper) {
        return new ConversationRestApi(retrofit.create(ConversationRestApiContract.class), apolloClientWrapper);
    }
}
