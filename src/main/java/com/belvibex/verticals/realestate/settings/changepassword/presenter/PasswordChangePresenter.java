/*
 * Sends the three password values through PasswordChangeRestApi and reports the outcome to the
 * dialog. A non-2xx response is turned into an error, and the result is kept only while a view is
 * set. The RxSchedulers Maybe transformer is then applied. Finally the view is told about form
 * errors, success or failure, and each handler first dismisses the loading state that the dialog
 * showed before calling changePassword.
 */
package com.belvibex.verticals.realestate.settings.changepassword.presenter;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponseWithErrors;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.settings.changepassword.model.api.PasswordChangeRestApi;
import com.belvibex.verticals.realestate.settings.changepassword.presenter.contract.PasswordChangePresenterContract;
import com.belvibex.verticals.realestate.settings.changepassword.view.contract.PasswordChangeDialogContract;
import com.belvibex.verticals.realestate.settings.changepassword.view.dialog.PasswordChangeDialog;

import retrofit2.Response;

public class PasswordChangePresenter implements PasswordChangePresenterContract {

    private PasswordChangeRestApi passwordChangeRestApi;
    private PasswordChangeDialogContract view;
    private RxSchedulers rxSchedulers;

    /**
     * Constructor
     *
     * @param passwordChangeRestApi api interface
     * @param view                  view which needs to be controlled
     * @param rxSchedulers          object which contains schedulers
     */
    public PasswordChangePresenter(PasswordChangeRestApi passwordChangeRestApi, PasswordChangeDialog view,
            RxSchedulers rxSchedulers) {
        this.passwordChangeRestApi = passwordChangeRestApi;
        this.view = view;
        this.rxSchedulers = rxSchedulers;
    }

    /**
     * Throws for any unsuccessful status, so the chain's error path reaches handleChangeError. A
     * successful response with no body returns null, which RxJava 2's map also turns into an
     * error.
     */
    private static BaseResponseWithErrors extractResponseBody(Response<BaseResponseWithErrors> response)
            throws Exception {
        BaseResponseWithErrors responseData = response.body();

        if (!response.isSuccessful()) {
            throw new Exception();
        }

        return responseData;
    }

    private boolean hasActiveView(BaseResponseWithErrors response) throws Exception {
        return view != null;
    }

    private void handleChangeResult(BaseResponseWithErrors response) throws Exception {
        view.dismissLoading();
        // Form errors are checked before success, so a 2xx body carrying form errors is shown as
        // field errors and not as success.
        if (response.hasFormErrors()) {
            view.handleFormError(response.getFormErrors());
        } else {
            //password was set successfully
            view.onSuccess(response);
        }
    }

    private void handleChangeError(Throwable throwable) throws Exception {
        view.dismissLoading();
        view.onFailure();
    }

    @Override
    public void changePassword(String currentPassword, String newPassword, String repeatedPassword) {
        passwordChangeRestApi.changePassword(currentPassword, newPassword, repeatedPassword)
                .map(PasswordChangePresenter::extractResponseBody)
                .filter(this::hasActiveView)
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe(this::handleChangeResult,
                        this::handleChangeError);
    }
}
