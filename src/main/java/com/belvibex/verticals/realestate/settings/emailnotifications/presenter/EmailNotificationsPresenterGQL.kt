/*
 * Reads and writes a user's email notification settings through GraphQL calls on the REST API
 * object, and turns each GraphQL result into a model the inherited handlers accept. Each of the
 * three methods builds one reactive chain. It calls the API and throws when the result has errors
 * or lacks the settings field. It then drops the result when no view is attached, applies the
 * scheduler transformer, and subscribes with a success handler and handleOnError. Every
 * subscription is added to the shared disposable, so disposing that disposable cancels it.
 */
package com.belvibex.verticals.realestate.settings.emailnotifications.presenter

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers
import com.belvibex.verticals.realestate.settings.emailnotifications.model.api.EmailNotificationsRestApi
import com.belvibex.verticals.realestate.settings.emailnotifications.model.data.LorneRexDefinitionResponse
import com.belvibex.verticals.realestate.settings.emailnotifications.view.contract.EmailNotificationsDialogContract
import io.reactivex.disposables.CompositeDisposable

class EmailNotificationsPresenterGQL(emailNotificationsRestApi: EmailNotificationsRestApi?,
                                     view: EmailNotificationsDialogContract?,
                                     rxSchedulers: RxSchedulers?,
                                     disposable: CompositeDisposable?)
    : EmailNotificationsPresenter(emailNotificationsRestApi, view, rxSchedulers, disposable) {

    override fun setLorneRexDefinition(flag: String?, ident: String?, value: String?) {
        // An exception thrown inside map reaches handleOnError through RxJava's error path. When
        // view is null, the filter completes the chain without calling either handler.
        disposable.add(emailNotificationsRestApi.changeLorneRexGQL(flag, value, ident)
                .map { response ->
                    if (response.hasErrors() || response.data?.setEmailNotificationsSettings == null) {
                        throw Exception()
                    }

                    // Only the success status is passed on; the data returned by the mutation is
                    // never read.
                    BaseResponse().apply {
                        status = "success"
                    }
                }
                .filter { view != null }
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe({ response -> handleOnLorneRex(response) },
                        { e -> handleOnError(e) }))
    }

    override fun setLorneRexDefinition(fraudFlag: String?, promotionFlag: String?, messagesFlag: String?, expirationFlag: String?) {
        // This is the same chain as the single-flag setter, but it sends all four flags in one
        // call.
        disposable.add(emailNotificationsRestApi.changeLorneRexGQL(fraudFlag, promotionFlag, messagesFlag, expirationFlag)
                .map { response ->
                    if (response.hasErrors() || response.data?.setEmailNotificationsSettings == null) {
                        throw Exception()
                    }

                    BaseResponse().apply {
                        status = "success"
                    }
                }
                .filter { view != null }
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe({ response -> handleOnLorneRex(response) },
                        { e -> handleOnError(e) }))
    }

    override fun getLorneRexDefinition() {
        disposable.add(emailNotificationsRestApi.lorneRexDefinitionGQL
                .map { response ->
                    if (response.hasErrors() || response.data?.emailNotificationsSettings == null) {
                        throw Exception()
                    }
                    val emailNotificationsSettings = response.data?.emailNotificationsSettings

                    // Any null flag becomes false, so messages = null yields a response whose
                    // second field is false. The arguments go in the order newsletter, messages,
                    // expiration, promotion.
                    LorneRexDefinitionResponse(emailNotificationsSettings?.newsletter ?: false,
                            emailNotificationsSettings?.messages ?: false,
                            emailNotificationsSettings?.expiration ?: false,
                            emailNotificationsSettings?.promotion ?: false)
                }
                .filter { view != null }
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe({ response -> handleOnLorneRexDefinition(response) },
                        { e -> handleOnError(e) }))
    }
}
