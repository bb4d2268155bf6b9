/*
 * Checked exception that stores just the message handed to Exception.
 */
package com.belvibex.verticals.realestate.account.generic.exception;

public class PasswordException extends Exception {
    public PasswordException(String message) {
        super(message);
    }
}
