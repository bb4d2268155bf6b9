/*
 * Contract for ending a session, then separately clearing local account state.
 */
package com.belvibex.verticals.realestate.account.logout.presenter.contract;

public interface Logout {

    void logout();

    void resetAccountRelated();
}
