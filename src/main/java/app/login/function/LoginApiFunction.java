/*
 * Wraps one LoginRestApi so three of its static routines can process Apollo GraphQL responses in
 * an RxJava stream. Tag 0 calls mapResponse, tag 1 calls parseResponse, and any other tag calls
 * processResponse; each routine receives the stored API object first.
 */
package app.login.function;

import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.account.login.model.api.LoginRestApi;

import io.reactivex.functions.Function;

public final class LoginApiFunction implements Function {

    // Selects which response mapping runs.
    public final int id;
    public final LoginRestApi loginRestApi;

    public LoginApiFunction(LoginRestApi loginRestApi, int kind) {
        this.id = kind;
        this.loginRestApi = loginRestApi;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.id) {
            case 0:
                return LoginRestApi.mapResponse(this.loginRestApi, (Response) obj);
            case 1:
                return LoginRestApi.parseResponse(this.loginRestApi, (Response) obj);
            default:
                return LoginRestApi.processResponse(this.loginRestApi, (Response) obj);
        }
    }
}
