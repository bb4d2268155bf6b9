package com.belvibex.verticals.realestate.message.thread.model.api.contract;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.message.thread.model.data.AnswerSentResponse;
import com.belvibex.verticals.realestate.message.thread.model.data.ConversationResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit contract for the conversation thread endpoints. Each call returns Single<Response<T>>,
 * so an HTTP error status arrives as a normal emission rather than an error. Callers must check
 * isSuccessful() themselves. Every path carries json=1 in its query string.
 */
public interface ConversationRestApiContract {

    /**
     * Gets conversation messages.
     *
     * @param conversationId id of the conversation
     */
    @GET("myaccount/answer/{id}/?json=1")
    Single<Response<ConversationResponse>> getConversation(@Path("id") String conversationId);

    /**
     * Sends a message to a conversation.
     *
     * @param message        text of the message
     * @param conversationId id of the conversation
     */
    @FormUrlEncoded
    @POST("ajax/myaccount/answer/?json=1")
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8"})
    Single<Response<AnswerSentResponse>> sendMessage(@Field("answer[message]") String message,
                                                     @Field("answer[id]") String conversationId);

    /**
     * Activates an archived conversation.
     *
     * @param conversationId id of the conversation
     */
    @FormUrlEncoded
    @POST("ajax/myaccount/activatemessage/?json=1")
    Single<Response<BaseResponse>> activateConversationFromArchived(@Field("messageID") String conversationId);

    /**
     * Archives a conversation.
     *
     * @param conversationId id of the conversation
     */
    @FormUrlEncoded
    @POST("ajax/myaccount/removemessage/?json=1")
    Single<Response<BaseResponse>> archiveConversation(@Field("messageID") String conversationId);

    /**
     * Blocks or unblocks a user.
     *
     * @param userId id of the user to block or unblock
     * @param block  "1" to block, "0" to unblock
     */
    @FormUrlEncoded
    @POST("ajax/myaccount/blockuser/?json=1")
    Single<Response<BaseResponse>> blockUser(@Field("blocked") String userId,
                                             @Field("value") String block);
}
