/*
 * Checked exception holding nothing but the message passed to its constructor.
 */
package com.belvibex.verticals.realestate.account.generic.exception;

public class DifferentPasswordException extends Exception {
    public DifferentPasswordException(String message) {
        super(message);
    }
}
