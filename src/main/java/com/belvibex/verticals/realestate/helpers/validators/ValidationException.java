/*
 * Checked exception whose message is the error text of the failed rule.
 */
package com.belvibex.verticals.realestate.helpers.validators;

public class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
