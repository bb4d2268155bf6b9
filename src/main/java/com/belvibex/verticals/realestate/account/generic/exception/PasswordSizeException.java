/*
 * Checked exception carrying only a detail message set at construction.
 */
package com.belvibex.verticals.realestate.account.generic.exception;

public class PasswordSizeException extends Exception {
    public PasswordSizeException(String message) {
        super(message);
    }
}
