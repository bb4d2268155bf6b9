/*
 * Supplies RxJava filter tests for GraphQL conversation streams by forwarding each item to a
 * static check on ConversationGQLPresenter, picked by the kind given at construction. Kinds 0 to 4
 * guard the activate, message-sent, block, archive and delete results, and any other kind checks a
 * conversation load.
 */
package conversation;

import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.message.thread.model.data.AnswerSentResponse;
import com.belvibex.verticals.realestate.message.thread.presenter.ConversationGQLPresenter;

import io.reactivex.functions.Predicate;

public final class ConversationGqlPredicate implements Predicate {
    public final ConversationGQLPresenter presenter;
    /**
     * Only kind 1 expects an AnswerSentResponse. Every other kind casts the item to Response, so
     * the kind must match the stream it filters.
     */
    public final int kind;

    public ConversationGqlPredicate(ConversationGQLPresenter conversationGQLPresenter, int i) {
        this.kind = i;
        this.presenter = conversationGQLPresenter;
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ConversationGQLPresenter.filterActivateResponse(this.presenter, (Response) obj);
            case 1:
                return ConversationGQLPresenter.filterMessageSent(this.presenter, (AnswerSentResponse) obj);
            case 2:
                return ConversationGQLPresenter.filterBlockResponse(this.presenter, (Response) obj);
            case 3:
                return ConversationGQLPresenter.filterArchiveResponse(this.presenter, (Response) obj);
            case 4:
                return ConversationGQLPresenter.filterDeleteResponse(this.presenter, (Response) obj);
            default:
                return ConversationGQLPresenter.filterConversationResponse(this.presenter, (Response) obj);
        }
    }
}
