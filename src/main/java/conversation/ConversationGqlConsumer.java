/*
 * Dispatches RxJava emissions from GraphQL conversation calls to static handlers on a
 * ConversationGQLPresenter, chosen by the kind set at construction. Even kinds up to 10 take an
 * Apollo Response, except kind 2, which takes an AnswerSentResponse. Odd kinds and all other
 * values take a Throwable. The pairs run activate, message sent, block user, archive, delete and
 * conversation loaded, which differs from ConversationConsumer's order.
 */
package conversation;

import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.message.thread.model.data.AnswerSentResponse;
import com.belvibex.verticals.realestate.message.thread.presenter.ConversationGQLPresenter;

import io.reactivex.functions.Consumer;

public final class ConversationGqlConsumer implements Consumer {
    public final ConversationGQLPresenter presenter;
    /**
     * Must agree with the emitted type, because accept casts blindly: a Throwable reaching an even
     * kind, or a Response reaching an odd one, throws ClassCastException.
     */
    public final int kind;

    public ConversationGqlConsumer(ConversationGQLPresenter conversationGQLPresenter, int i) {
        this.kind = i;
        this.presenter = conversationGQLPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Negative kinds and kinds of 11 or more all fall to the default, so they report a
        // conversation-load error.
        switch (this.kind) {
            case 0:
                ConversationGQLPresenter.onActivateResponse(this.presenter, (Response) obj);
                return;
            case 1:
                ConversationGQLPresenter.onActivateError(this.presenter, (Throwable) obj);
                return;
            case 2:
                ConversationGQLPresenter.onMessageSent(this.presenter, (AnswerSentResponse) obj);
                return;
            case 3:
                ConversationGQLPresenter.onMessageSentError(this.presenter, (Throwable) obj);
                return;
            case 4:
                ConversationGQLPresenter.onBlockUserResponse(this.presenter, (Response) obj);
                return;
            case 5:
                ConversationGQLPresenter.onBlockUserError(this.presenter, (Throwable) obj);
                return;
            case 6:
                ConversationGQLPresenter.onArchiveResponse(this.presenter, (Response) obj);
                return;
            case 7:
                ConversationGQLPresenter.onArchiveError(this.presenter, (Throwable) obj);
                return;
            case 8:
                ConversationGQLPresenter.onDeleteResponse(this.presenter, (Response) obj);
                return;
            case 9:
                ConversationGQLPresenter.onDeleteError(this.presenter, (Throwable) obj);
                return;
            case 10:
                ConversationGQLPresenter.onConversationLoaded(this.presenter, (Response) obj);
                return;
            default:
                ConversationGQLPresenter.onConversationError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
