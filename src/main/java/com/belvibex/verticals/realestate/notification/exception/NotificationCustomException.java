/*
 * Checked exception with an optional message; NotificationTypeHandler catches it when parsing
 * counters from a push fails.
 */
package com.belvibex.verticals.realestate.notification.exception;

public class NotificationCustomException extends Exception {

    public NotificationCustomException() {
    }

    public NotificationCustomException(String message) {
        super(message);
    }
}
