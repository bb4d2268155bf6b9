/*
 * Extends the message-only error event with a typed object of type O, both fixed at construction
 * and exposed through getters.
 */
package com.belvibex.verticals.realestate.helpers.model.eventbus;

import androidx.annotation.NonNull;

public abstract class ObjectErrorEvent<O> extends GenericErrorEvent {

    private final O object;

    public ObjectErrorEvent(@NonNull O object, @NonNull String message) {

        super(message);
        this.object = object;
    }

    public O getObject() {

        return object;
    }
}
