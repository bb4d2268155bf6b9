/*
 * Routes each RxJava emission for a conversation screen to the matching static handler on a
 * ConversationPresenter, so one class can act as the success or error callback for several
 * requests. The kind fixed at construction picks the handler. Even kinds up to 10 take a response
 * value, while odd kinds and any other value take a Throwable. The pairs cover activation, sending
 * a message, loading the conversation, archiving, deleting and blocking a user, in that order.
 */
package conversation;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.message.thread.model.data.AnswerSentResponse;
import com.belvibex.verticals.realestate.message.thread.model.data.ConversationResponse;
import com.belvibex.verticals.realestate.message.thread.presenter.ConversationPresenter;

import io.reactivex.functions.Consumer;

public final class ConversationConsumer implements Consumer {
    public final ConversationPresenter presenter;
    /**
     * Selects the handler, and it must match the type the stream emits, because accept casts
     * without checking and a mismatch throws ClassCastException.
     */
    public final int kind;

    public ConversationConsumer(ConversationPresenter conversationPresenter, int i) {
        this.kind = i;
        this.presenter = conversationPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The default branch catches 11, every larger value and every negative value, so any
        // unlisted kind is handled as a block-user failure and its item must be a Throwable.
        switch (this.kind) {
            case 0:
                ConversationPresenter.handleActivateResponse(this.presenter, (BaseResponse) obj);
                return;
            case 1:
                ConversationPresenter.handleActivateFailure(this.presenter, (Throwable) obj);
                return;
            case 2:
                ConversationPresenter.handleSendMessageResponse(this.presenter, (AnswerSentResponse) obj);
                return;
            case 3:
                ConversationPresenter.handleSendMessageFailure(this.presenter, (Throwable) obj);
                return;
            case 4:
                ConversationPresenter.handleConversationResponse(this.presenter, (ConversationResponse) obj);
                return;
            case 5:
                ConversationPresenter.handleConversationFailure(this.presenter, (Throwable) obj);
                return;
            case 6:
                ConversationPresenter.handleArchiveResponse(this.presenter, (BaseResponse) obj);
                return;
            case 7:
                ConversationPresenter.handleArchiveFailure(this.presenter, (Throwable) obj);
                return;
            case 8:
                ConversationPresenter.handleDeleteResponse(this.presenter, (BaseResponse) obj);
                return;
            case 9:
                ConversationPresenter.handleDeleteFailure(this.presenter, (Throwable) obj);
                return;
            case 10:
                ConversationPresenter.handleBlockUserResponse(this.presenter, (BaseResponse) obj);
                return;
            default:
                ConversationPresenter.handleBlockUserFailure(this.presenter, (Throwable) obj);
                return;
        }
    }
}
