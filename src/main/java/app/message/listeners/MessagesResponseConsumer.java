/*
 * Delivers Apollo responses and errors to static MessagesGQLPresenter callbacks, covering the
 * first load and the load-more step for inbox and archived messages. The constructor's int selects
 * one callback for the instance's lifetime. One request therefore needs one instance for its
 * response path and another for its error path.
 */
package app.message.listeners;

import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.message.listing.presenter.MessagesGQLPresenter;

import io.reactivex.functions.Consumer;

public final class MessagesResponseConsumer implements Consumer {
    public final MessagesGQLPresenter presenter;
    public final int switching_field;

    @Override
    public final void accept(Object obj) {
        // The even codes 0, 2, 4 and 6 cast obj to Response. The codes 1, 3 and 5, and every other
        // value such as 7 or -1, cast it to Throwable and reach an error handler.
        switch (this.switching_field) {
            case 0:
                MessagesGQLPresenter.onLoadInboxResponse(this.presenter, (Response) obj);
                return;
            case 1:
                MessagesGQLPresenter.onLoadInboxError(this.presenter, (Throwable) obj);
                return;
            case 2:
                MessagesGQLPresenter.onLoadArchivedResponse(this.presenter, (Response) obj);
                return;
            case 3:
                MessagesGQLPresenter.onLoadArchivedError(this.presenter, (Throwable) obj);
                return;
            case 4:
                MessagesGQLPresenter.onLoadMoreInboxResponse(this.presenter, (Response) obj);
                return;
            case 5:
                MessagesGQLPresenter.onLoadMoreInboxError(this.presenter, (Throwable) obj);
                return;
            case 6:
                MessagesGQLPresenter.onLoadMoreArchivedResponse(this.presenter, (Response) obj);
                return;
            default:
                MessagesGQLPresenter.onLoadMoreArchivedError(this.presenter, (Throwable) obj);
                return;
        }
    }

    public MessagesResponseConsumer(MessagesGQLPresenter messagesGQLPresenter, int i) {
        this.switching_field = i;
        this.presenter = messagesGQLPresenter;
    }
}
