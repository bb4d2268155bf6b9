/*
 * Adapts ConversationRestApi response mappers to an RxJava Function, so one class serves five
 * conversation operations. Each instance keeps the operation chosen at construction.
 */
package p1;

import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.message.thread.model.api.ConversationRestApi;

import io.reactivex.functions.Function;

/**
 * Maps a conversation Response per kind: 0 get, 1 send, 2 archive, 3 block, and any
 * other value activate-archived.
 */
public final class ConversationApiFunction implements Function {
    public final int kind;
    /**
     * Passed as the first argument of every mapper, so results come from this api instance.
     */
    public final ConversationRestApi api;

    public ConversationApiFunction(ConversationRestApi conversationRestApi, int kind) {
        this.kind = kind;
        this.api = conversationRestApi;
    }

    @Override
    public final Object apply(Object obj) {
        // obj must be an Apollo Response, or the cast throws ClassCastException before any mapper
        // runs.
        switch (this.kind) {
            case 0:
                return ConversationRestApi.mapGetConversationResponse(this.api, (Response) obj);
            case 1:
                return ConversationRestApi.mapSendMessageResponse(this.api, (Response) obj);
            case 2:
                return ConversationRestApi.mapArchiveConversationResponse(this.api, (Response) obj);
            case 3:
                return ConversationRestApi.mapBlockUserResponse(this.api, (Response) obj);
            default:
                return ConversationRestApi.mapActivateArchivedResponse(this.api, (Response) obj);
        }
    }
}
