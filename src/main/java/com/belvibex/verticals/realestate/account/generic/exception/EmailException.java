/*
 * Checked exception whose only state is the caller-supplied detail message.
 */
package com.belvibex.verticals.realestate.account.generic.exception;

public class EmailException extends Exception {
    public EmailException(String message) {
        super(message);
    }
}
