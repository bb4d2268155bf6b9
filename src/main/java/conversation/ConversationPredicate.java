/*
 * Filters ConversationPresenter streams by delegating to one of three static checks, and an item
 * passes only if that check returns true. Kind 0 tests an AnswerSentResponse, kind 1 a
 * ConversationResponse, and any other kind a BaseResponse.
 */
package conversation;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.message.thread.model.data.AnswerSentResponse;
import com.belvibex.verticals.realestate.message.thread.model.data.ConversationResponse;
import com.belvibex.verticals.realestate.message.thread.presenter.ConversationPresenter;

import io.reactivex.functions.Predicate;

public final class ConversationPredicate implements Predicate {
    public final ConversationPresenter presenter;
    public final int kind;

    public ConversationPredicate(ConversationPresenter conversationPresenter, int i) {
        this.kind = i;
        this.presenter = conversationPresenter;
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        // Any kind besides 0 and 1 reaches the BaseResponse check, so a stream of another type
        // paired with such a kind fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return ConversationPresenter.isViewAttachedForAnswer(this.presenter, (AnswerSentResponse) obj);
            case 1:
                return ConversationPresenter.isViewAttachedForConversation(this.presenter, (ConversationResponse) obj);
            default:
                return ConversationPresenter.isViewAttached(this.presenter, (BaseResponse) obj);
        }
    }
}
