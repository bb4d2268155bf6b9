/*
 * Checked exception that only keeps the detail message from its caller.
 */
package com.belvibex.verticals.realestate.account.generic.exception;

public class RulesMessageException extends Exception {
    public RulesMessageException(String message) {
        super(message);
    }
}
