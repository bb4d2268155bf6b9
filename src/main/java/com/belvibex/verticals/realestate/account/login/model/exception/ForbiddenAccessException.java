/*
 * Checked exception for refused access; its message is always "Forbidden Access".
 */
package com.belvibex.verticals.realestate.account.login.model.exception;

public final class ForbiddenAccessException extends Exception {
    public ForbiddenAccessException() {
        super("Forbidden Access");
    }
}
