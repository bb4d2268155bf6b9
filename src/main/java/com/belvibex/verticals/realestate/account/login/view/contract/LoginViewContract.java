/*
 * Calls a login presenter makes on the screen: loading state, account updates from the REST or
 * GraphQL login, network, form and GraphQL error display, and success or closing.
 */
package com.belvibex.verticals.realestate.account.login.view.contract;

import com.belvibex.verticals.realestate.GetUserWithInfoQuery;
import com.belvibex.verticals.realestate.account.login.model.data.LoginResponse;
import com.belvibex.verticals.realestate.interfaces.BaseView;

import java.util.Map;

public interface LoginViewContract extends BaseView {

    int callbackType();

    void savedSearchCallBack();

    void messagesCallBack();

    void notifySimilarCallBack();

    void favouriteCallBack();

    /**
     * Receives the REST login body after a successful REST status, before the GraphQL user data
     * arrives.
     */
    void updateAccount(final LoginResponse response);

    /**
     * Receives the user data from the GraphQL query that ends both the password and OAuth logins.
     */
    void updateAccountGQL(final GetUserWithInfoQuery.Data response);

    void finish();

    void handleInternetError(final Throwable throwable);

    void handleFormErrors(final Map<String, Object> formErrors);

    void handleGQLFormErrors(final Throwable throwable);

    /**
     * The password path calls this without finish, while the OAuth path calls finish right after
     * it.
     */
    void loginSuccessful();

    void showLoading(final boolean loading);

    void hideSoftKeyboard();
}
