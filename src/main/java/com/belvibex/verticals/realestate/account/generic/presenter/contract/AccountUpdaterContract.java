package com.belvibex.verticals.realestate.account.generic.presenter.contract;

import com.belvibex.verticals.realestate.GetUserWithInfoQuery;
import com.belvibex.verticals.realestate.account.login.model.data.LoginResponse;

/**
 * Copies a login result into the shared account state, from either the REST or the GraphQL path.
 */
public interface AccountUpdaterContract {

    /**
     * Fed by the REST login path.
     */
    void updateAccountCounters(LoginResponse data);

    /**
     * Fed by the GraphQL user query path.
     */
    void updateAccountCounters(GetUserWithInfoQuery.Data data);
}
