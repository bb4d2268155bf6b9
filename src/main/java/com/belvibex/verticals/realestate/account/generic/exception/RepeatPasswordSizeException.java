/*
 * Checked exception that holds just the message given when thrown.
 */
package com.belvibex.verticals.realestate.account.generic.exception;

public class RepeatPasswordSizeException extends Exception {
    public RepeatPasswordSizeException(String message) {
        super(message);
    }
}
