/*
 * Checked exception that carries nothing beyond its constructor's message.
 */
package com.belvibex.verticals.realestate.account.generic.exception;

public class UserProfileException extends Exception {
    public UserProfileException(String message) {
        super(message);
    }
}
