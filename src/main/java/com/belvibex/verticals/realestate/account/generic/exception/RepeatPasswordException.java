/*
 * Checked exception whose sole content is its caller-provided message string.
 */
package com.belvibex.verticals.realestate.account.generic.exception;

public class RepeatPasswordException extends Exception {
    public RepeatPasswordException(String message) {
        super(message);
    }
}
