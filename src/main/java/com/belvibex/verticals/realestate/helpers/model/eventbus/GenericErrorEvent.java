/*
 * Abstract base holding one error message set at construction and read back through getMessage;
 * subclasses add their own data.
 */
package com.belvibex.verticals.realestate.helpers.model.eventbus;

import androidx.annotation.NonNull;

public abstract class GenericErrorEvent {

    private final String message;

    public GenericErrorEvent(@NonNull String message) {

        this.message = message;
    }

    public String getMessage() {

        return message;
    }
}
