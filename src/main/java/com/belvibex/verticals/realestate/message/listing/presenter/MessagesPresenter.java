/*
 * Loads inbox and archived message pages over REST and passes them to the view, and loads later
 * pages from a next-page URL. Each request sets the shared loading flag and a view indicator,
 * turns a failed HTTP status into an error, drops results when the view is gone, applies the
 * schedulers, and resets the flag on success or failure. init registers with the EventBus so
 * message events refresh the view. finish cancels pending requests and unregisters, pairing with
 * init.
 */
package com.belvibex.verticals.realestate.message.listing.presenter;

import android.net.Uri;

import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.message.listing.model.api.RestMessagesApi;
import com.belvibex.verticals.realestate.message.listing.model.data.MessagesResponse;
import com.belvibex.verticals.realestate.message.listing.presenter.contract.MessagesPresenterContract;
import com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment;
import com.belvibex.verticals.realestate.message.listing.view.fragment.contract.MessagesViewContract;
import com.belvibex.verticals.realestate.notification.event.MessageSentOrReceivedEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class MessagesPresenter implements MessagesPresenterContract {

    /**
     * Holds every request subscription so finish can cancel them together. Once it is disposed,
     * any subscription added later is disposed at once.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    public MessagesViewContract view;
    public LoadingPresenter loadingPresenter;
    public RestMessagesApi restMessagesApi;
    public RxSchedulers rxSchedulers;

    private EventBus eventBus;

    public MessagesPresenter(MessagesFragment view,
                             LoadingPresenter loadingPresenter,
                             RestMessagesApi restMessagesApi,
                             EventBus eventBus,
                             RxSchedulers rxSchedulers) {
        this.view = view;
        this.loadingPresenter = loadingPresenter;
        this.restMessagesApi = restMessagesApi;
        this.eventBus = eventBus;
        this.rxSchedulers = rxSchedulers;
    }

    /**
     * Used after paged requests; dismissRefreshing does the same for full reloads, resetting the
     * refresh indicator instead.
     */
    @VisibleForTesting
    public void dismissLoadingMore() {
        loadingPresenter.isLoading(false);
        view.isLoadingMore(false);
    }

    @VisibleForTesting
    public void dismissRefreshing() {
        loadingPresenter.isLoading(false);
        view.isRefreshing(false);
    }

    @Override
    public void init() {
        eventBus.register(this);
    }

    @Override
    public void finish() {
        disposable.dispose();
        eventBus.unregister(this);
    }

    @Override
    public void getArchivedMessages() {
        // The flag and the refresh indicator are set before subscribing, so loading shows at once.
        loadingPresenter.isLoading(true);
        view.isRefreshing(true);

        disposable.add(restMessagesApi
                .getArchivedMessages()
                .map(getStatusMapFunction())
                .filter(getNotNullableViewPredicate())
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe(response -> {
                    view.onArchivedResponse(response);
                    dismissRefreshing();
                }, throwable -> {
                    view.onFailure(throwable);
                    dismissRefreshing();
                }));
    }

    @Override
    public void getInboxMessages() {
        loadingPresenter.isLoading(true);
        view.isRefreshing(true);

        disposable.add(restMessagesApi
                .getInboxMessages()
                .map(getStatusMapFunction())
                .filter(getNotNullableViewPredicate())
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe(response -> {
                    view.onInboxResponse(response);
                    dismissRefreshing();
                }, throwable -> {
                    view.onFailure(throwable);
                    dismissRefreshing();
                }));
    }

    @Override
    public void getMoreMessages(String nextPageUrl, int type, HashMap<String, String> queries) {
        // Nothing happens unless nextPageUrl passes the not-blank check. When there is no further
        // page, no request is made and the loading state is left as is.
        if (StringUtils.isNotBlank(nextPageUrl)) {
            loadingPresenter.isLoading(true);
            view.isLoadingMore(true);

            disposable.add(restMessagesApi
                    .getMessagesByUrl(nextPageUrl, queries)
                    .map(getStatusMapFunction())
                    .filter(getNotNullableViewPredicate())
                    .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                    .subscribe(response -> {
                        // type 0 is the inbox, any other value the archive
                        if (type == 0) {
                            view.onLoadMoreInboxResponse(response);
                        } else {
                            view.onLoadMoreArchivedResponse(response);
                        }
                        dismissLoadingMore();
                    }, throwable -> dismissLoadingMore()));
        }
    }

    /**
     * Splits a next-page URL's query string into a name-to-value map. For example, a URL ending in
     * ?page=2&size=20 gives {page=2, size=20}. A repeated parameter keeps only its first value,
     * since getQueryParameter returns the first. A null URL returns null.
     */
    @Override
    public HashMap<String, String> getQueryMap(String nextPageUrl) {
        if (nextPageUrl == null) return null;
        Uri uri = Uri.parse(nextPageUrl);
        Set<String> queryParams = uri.getQueryParameterNames();
        HashMap<String, String> queries = new HashMap<>();
        for (String param : queryParams) {
            queries.put(param, uri.getQueryParameter(param));
        }
        return queries;
    }

    /**
     * EventBus calls this only between init and finish. Any non-null event reloads the view.
     */
    @Subscribe
    public void onEvent(MessageSentOrReceivedEvent event) {
        if (event != null) {
            view.refresh();
        }
    }

    /**
     * The check runs when the response arrives, not when the request starts, so a view cleared
     * during the request drops the result.
     */
    private Predicate<MessagesResponse> getNotNullableViewPredicate() {
        return response -> view != null;
    }

    /**
     * Unwraps the Retrofit response to its body, throwing a plain Exception for a non-2xx status
     * so the subscriber's error branch runs. A successful response with a null body also fails,
     * because RxJava 2 map rejects null values.
     */
    private Function<Response<MessagesResponse>, MessagesResponse> getStatusMapFunction() {
        return response -> {
            if (!response.isSuccessful()) {
                throw new Exception();
            }
            return response.body();
        };
    }

}
