/*
 * Checked exception that only carries a detail message given by the caller.
 */
package com.belvibex.verticals.realestate.account.generic.exception;

public class DefaultMessageException extends Exception {
    public DefaultMessageException(String message) {
        super(message);
    }
}
