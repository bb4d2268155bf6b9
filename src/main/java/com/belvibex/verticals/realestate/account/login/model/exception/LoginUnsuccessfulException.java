/*
 * Checked exception whose message is the response text passed to the constructor.
 */
package com.belvibex.verticals.realestate.account.login.model.exception;

public class LoginUnsuccessfulException extends Exception {
    public LoginUnsuccessfulException(String response) {
        super(response);
    }
}
