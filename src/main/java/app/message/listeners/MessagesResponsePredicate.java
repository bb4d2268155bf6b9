/*
 * Turns MessagesGQLPresenter's four response filters into RxJava Predicates. The int fixed at
 * construction picks the filter, and test returns that filter's boolean unchanged.
 */
package app.message.listeners;

import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.message.listing.presenter.MessagesGQLPresenter;

import io.reactivex.functions.Predicate;

public final class MessagesResponsePredicate implements Predicate {
    public final int switching_field;
    public final MessagesGQLPresenter presenter;

    public MessagesResponsePredicate(MessagesGQLPresenter messagesGQLPresenter, int i) {
        this.switching_field = i;
        this.presenter = messagesGQLPresenter;
    }

    @Override
    public final boolean test(Object obj) {
        // 0 checks the first inbox load, 1 the first archived load and 2 the inbox load-more. 3 or
        // any other value checks the archived load-more response. The input must be a Response.
        switch (this.switching_field) {
            case 0:
                return MessagesGQLPresenter.filterLoadInboxResponse(this.presenter, (Response) obj);
            case 1:
                return MessagesGQLPresenter.filterLoadArchivedResponse(this.presenter, (Response) obj);
            case 2:
                return MessagesGQLPresenter.filterLoadMoreInboxResponse(this.presenter, (Response) obj);
            default:
                return MessagesGQLPresenter.filterLoadMoreArchivedResponse(this.presenter, (Response) obj);
        }
    }
}
