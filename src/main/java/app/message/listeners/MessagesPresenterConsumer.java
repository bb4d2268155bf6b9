/*
 * Feeds values from RxJava into static MessagesPresenter callbacks for inbox and archived loading,
 * picking the callback by the int fixed at construction. Response codes expect a MessagesResponse
 * and error codes expect a Throwable, so an instance must only receive the type its code implies.
 */
package app.message.listeners;

import com.belvibex.verticals.realestate.message.listing.model.data.MessagesResponse;
import com.belvibex.verticals.realestate.message.listing.presenter.MessagesPresenter;

import io.reactivex.functions.Consumer;

public final class MessagesPresenterConsumer implements Consumer {
    public final MessagesPresenter presenter;
    public final int switching_field;

    @Override
    public final void accept(Object obj) {
        // 0 handles a more-items error, 1 an inbox response, 2 an inbox error and 3 an archived
        // response. 4 or any other value goes to the archived error handler.
        switch (this.switching_field) {
            case 0:
                MessagesPresenter.onRequestMoreItemsError(this.presenter, (Throwable) obj);
                return;
            case 1:
                MessagesPresenter.onLoadInboxResponse(this.presenter, (MessagesResponse) obj);
                return;
            case 2:
                MessagesPresenter.onLoadInboxError(this.presenter, (Throwable) obj);
                return;
            case 3:
                MessagesPresenter.onLoadArchivedResponse(this.presenter, (MessagesResponse) obj);
                return;
            default:
                MessagesPresenter.onLoadArchivedError(this.presenter, (Throwable) obj);
                return;
        }
    }

    public MessagesPresenterConsumer(MessagesPresenter messagesPresenter, int i) {
        this.switching_field = i;
        this.presenter = messagesPresenter;
    }
}
