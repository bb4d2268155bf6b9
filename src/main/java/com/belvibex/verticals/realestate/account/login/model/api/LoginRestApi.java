/*
 * Sends login requests and checks their answers before callers see them. The two REST calls pass
 * straight through to the wrapped contract. Each GraphQL call builds its operation on the Apollo
 * client from the wrapper, turns the call into a Single and maps the response through a function
 * built with this instance and an id. Those ids reach the public static bridges, which call the
 * private verify methods; a verify method either returns the response unchanged or throws, and the
 * rethrow helper lets that throw end the Single with the original exception.
 */
package com.belvibex.verticals.realestate.account.login.model.api;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.belvibex.verticals.realestate.GetUserWithInfoQuery;
import com.belvibex.verticals.realestate.LoginMutation;
import com.belvibex.verticals.realestate.LoginWithOAuthMutation;
import com.belvibex.verticals.realestate.account.login.model.api.contract.LoginApiContract;
import com.belvibex.verticals.realestate.account.login.model.data.LoginResponse;
import com.belvibex.verticals.realestate.account.login.model.exception.ForbiddenAccessException;
import com.belvibex.verticals.realestate.account.login.model.exception.LoginUnsuccessfulException;
import com.belvibex.verticals.realestate.api.ApolloClientWrapper;

import app.login.function.LoginApiFunction;

import io.reactivex.Single;

/**
 * Wraps the Retrofit login contract and adds the GraphQL login, OAuth login and user query, each
 * verified in map so a failed login reaches onError.
 */
public class LoginRestApi implements LoginApiContract {

    /**
     * Receives the two REST logins unchanged; nothing here checks their responses.
     */
    private final LoginApiContract loginApiContract;
    /**
     * Asked for its Apollo client on every GraphQL call, not once at construction.
     */
    private final ApolloClientWrapper apolloClientWrapper;

    public LoginRestApi(LoginApiContract loginApiContract, ApolloClientWrapper apolloClientWrapper) {
        this.loginApiContract = loginApiContract;
        this.apolloClientWrapper = apolloClientWrapper;
    }

    /**
     * Any failure comes from the wrapped contract; no Forbidden Access or login-variant check runs
     * on this path.
     */
    @Override
    public Single<retrofit2.Response<LoginResponse>> login(String login, String password) {
        return loginApiContract.login(login, password);
    }

    @Override
    public Single<retrofit2.Response<LoginResponse>> loginFacebook(String token) {
        return loginApiContract.loginFacebook(token);
    }

    /**
     * The mapping id 0 runs mapResponse on the login result.
     */
    public Single<Response<LoginMutation.Data>> loginGQL(String username, String password) {
        // Single.fromObservable fails with NoSuchElementException if the Apollo call completes
        // without a response, and also fails if it emits more than one.
        return Single.fromObservable(Rx2Apollo.from(apolloClientWrapper.getApolloClient()
                .mutate(new LoginMutation(username, password))))
                .map(new LoginApiFunction(this, 0));
    }

    /**
     * The mapping id 1 runs parseResponse on the OAuth login result.
     */
    public Single<Response<LoginWithOAuthMutation.Data>> loginWithOAuthGQL(String code, String redirectUrl) {
        return Single.fromObservable(Rx2Apollo.from(apolloClientWrapper.getApolloClient()
                .mutate(new LoginWithOAuthMutation(code, redirectUrl))))
                .map(new LoginApiFunction(this, 1));
    }

    /**
     * The mapping id 2 runs processResponse on the user query result.
     */
    public Single<Response<GetUserWithInfoQuery.Data>> getUserWithInfoGQL() {
        // Beyond errors from the call itself, only a Forbidden Access error fails this query; a
        // response with null data or other errors still reaches the subscriber.
        return Single.fromObservable(Rx2Apollo.from(apolloClientWrapper.getApolloClient()
                .query(new GetUserWithInfoQuery())))
                .map(new LoginApiFunction(this, 2));
    }

    /**
     * A "Forbidden Access" error fails the call with ForbiddenAccessException; other errors are
     * left in the response.
     */
    private void verifyErrors(Response<?> response) throws ForbiddenAccessException {
        // A null error list means no errors, so nothing is thrown; the match is exact and
        // case-sensitive, and the first matching entry ends the loop.
        if (response.getErrors() != null) {
            for (Error error : response.getErrors()) {
                if (error.getMessage().equals("Forbidden Access")) {
                    throw new ForbiddenAccessException();
                }
            }
        }
    }

    /**
     * Any variant other than LoginSuccess is a failed login; its message becomes the exception
     * message.
     */
    private Response<LoginMutation.Data> verifyLogin(Response<LoginMutation.Data> response) throws Exception {
        verifyErrors(response);
        // Null data and a null login field are treated alike, as a failure with no message.
        LoginMutation.Login login = response.getData() != null ? response.getData().getLogin() : null;
        if (login == null) {
            throw new LoginUnsuccessfulException(null);
        }
        // The failure variants are tested in this order, and the first one found supplies the
        // exception message.
        if (login.getAsWrongUsernameOrPassword() != null) {
            throw new LoginUnsuccessfulException(login.getAsWrongUsernameOrPassword().getMessage());
        }
        if (login.getAsCannotLogin() != null) {
            throw new LoginUnsuccessfulException(login.getAsCannotLogin().getMessage());
        }
        if (login.getAsInternalError() != null) {
            throw new LoginUnsuccessfulException(login.getAsInternalError().getMessage());
        }
        // Reaching here means none of the three failure variants was set, so the response passes
        // on untouched.
        return response;
    }

    /**
     * Same rule as verifyLogin, for the OAuth variants.
     */
    private Response<LoginWithOAuthMutation.Data> verifyLoginWithOAuth(Response<LoginWithOAuthMutation.Data> response) throws Exception {
        verifyErrors(response);
        // The OAuth check adds a bad-request variant between wrong credentials and cannot-login; a
        // missing payload again fails with a null message.
        LoginWithOAuthMutation.LoginWithOauth login = response.getData() != null ? response.getData().getLoginWithOauth() : null;
        if (login == null) {
            throw new LoginUnsuccessfulException(null);
        }
        if (login.getAsWrongUsernameOrPassword() != null) {
            throw new LoginUnsuccessfulException(login.getAsWrongUsernameOrPassword().getMessage());
        }
        if (login.getAsBadRequest() != null) {
            throw new LoginUnsuccessfulException(login.getAsBadRequest().getMessage());
        }
        if (login.getAsCannotLogin() != null) {
            throw new LoginUnsuccessfulException(login.getAsCannotLogin().getMessage());
        }
        if (login.getAsInternalError() != null) {
            throw new LoginUnsuccessfulException(login.getAsInternalError().getMessage());
        }
        return response;
    }

    /**
     * Data is not inspected here, so a response with null data still succeeds.
     */
    private Response<GetUserWithInfoQuery.Data> verifyUserWithInfo(Response<GetUserWithInfoQuery.Data> response) throws Exception {
        verifyErrors(response);
        return response;
    }

    /**
     * Static bridges let the mapping function call private members; checked exceptions are
     * rethrown unchanged so Rx sees the original error.
     */
    public static Response<LoginMutation.Data> mapResponse(LoginRestApi loginRestApi, Response<LoginMutation.Data> response) {
        // Catching Throwable covers both the declared exceptions and any runtime error; either
        // leaves through rethrow as the same object.
        try {
            return loginRestApi.verifyLogin(response);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static Response<LoginWithOAuthMutation.Data> parseResponse(LoginRestApi loginRestApi, Response<LoginWithOAuthMutation.Data> response) {
        try {
            return loginRestApi.verifyLoginWithOAuth(response);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static Response<GetUserWithInfoQuery.Data> processResponse(LoginRestApi loginRestApi, Response<GetUserWithInfoQuery.Data> response) {
        // A Forbidden Access failure thrown by verifyUserWithInfo leaves this method unchanged, so
        // subscribers can test for ForbiddenAccessException.
        try {
            return loginRestApi.verifyUserWithInfo(response);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The declared
        // RuntimeException return is never produced; it only lets callers write throw rethrow(...)
        // so the compiler treats the catch branch as ending.
        throw (T) thrown;
    }
}
