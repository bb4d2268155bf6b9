/*
 * Loads and saves the email notification settings for a dialog view. Each request runs a REST
 * call, turns an unsuccessful HTTP status into an error and drops the result if the view has been
 * cleared. It then applies the shared scheduler transformer and hands the body or the error to a
 * handler that checks the view again. All subscriptions collect in one CompositeDisposable, so
 * dispose() cancels any request still in flight.
 */
package com.belvibex.verticals.realestate.settings.emailnotifications.presenter;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.settings.emailnotifications.model.api.EmailNotificationsRestApi;
import com.belvibex.verticals.realestate.settings.emailnotifications.model.data.LorneRexDefinitionResponse;
import com.belvibex.verticals.realestate.settings.emailnotifications.presenter.contract.EmailNotificationsPresenterContract;
import com.belvibex.verticals.realestate.settings.emailnotifications.view.contract.EmailNotificationsDialogContract;

import io.reactivex.disposables.CompositeDisposable;

public class EmailNotificationsPresenter implements EmailNotificationsPresenterContract {
    public EmailNotificationsRestApi emailNotificationsRestApi;
    public EmailNotificationsDialogContract view;
    public RxSchedulers rxSchedulers;
    /**
     * Once dispose() has run, anything later added here is disposed at once, so calls made after
     * that point never deliver results.
     */
    public CompositeDisposable disposable;

    public EmailNotificationsPresenter(EmailNotificationsRestApi emailNotificationsRestApi,
                                       EmailNotificationsDialogContract view,
                                       RxSchedulers rxSchedulers,
                                       CompositeDisposable disposable) {
        this.emailNotificationsRestApi = emailNotificationsRestApi;
        this.view = view;
        this.rxSchedulers = rxSchedulers;
        this.disposable = disposable;
    }

    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public void getLorneRexDefinition() {
        // filter turns the Single into a Maybe that completes without calling either handler if
        // view is null at that moment.
        disposable.add(emailNotificationsRestApi.getLorneRexDefinition()
                .map(response -> {
                    if (response.isSuccessful()) {
                        // A successful response with no body makes map return null, which RxJava
                        // reports as an error that reaches handleOnError.
                        return response.body();
                    } else {
                        // Every non-2xx status becomes the same plain Exception, which carries no
                        // status code or message.
                        throw new Exception();
                    }
                })
                .filter(result -> view != null)
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe(this::handleOnLorneRexDefinition, this::handleOnError));
    }

    public void handleOnError(Throwable throwable){
        // The view is checked again on delivery because it may have been cleared, or may be unable
        // to update, by the time the result arrives.
        if (view != null && view.canUpdateView()) {
            view.handleError(throwable);
        }
    }

    public void handleOnLorneRexDefinition(LorneRexDefinitionResponse result) {
        if (view != null && view.canUpdateView()) {
            view.onLorneRexDefinition(result);
        }
    }

    @Override
    public void setLorneRexDefinition(String newsletter, String alarms, String notifications) {
        // The values arrive as newsletter, alarms, notifications, but the three-argument API
        // method takes newsletter, notifications, alarms, so they are passed in that order.
        disposable.add(emailNotificationsRestApi.changeLorneRex(newsletter, notifications, alarms)
                .map(response -> {
                    if (response.isSuccessful()) {
                        return response.body();
                    } else {
                        throw new Exception();
                    }
                })
                .filter(result -> view != null)
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe(this::handleOnLorneRex, this::handleOnError));
    }

    /**
     * Receives the parsed BaseResponse of a save and forwards it only while the view exists and
     * can be updated.
     */
    public void handleOnLorneRex(BaseResponse result) {
        if (view != null && view.canUpdateView()) {
            view.onLorneRex(result);
        }
    }

    @Override
    public void setLorneRexDefinition(String newsletter, String alarms, String notifications, String thirdParty) {
        // Arguments follow the four-argument API method's declared order, and that method then
        // rearranges them into the form-field order.
        disposable.add(emailNotificationsRestApi.changeLorneRex(newsletter, alarms, notifications, thirdParty)
                .map(response -> {
                    if (response.isSuccessful()) {
                        return response.body();
                    } else {
                        throw new Exception();
                    }
                })
                .filter(result -> view != null)
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe(this::handleOnLorneRex, this::handleOnError));
    }
}
