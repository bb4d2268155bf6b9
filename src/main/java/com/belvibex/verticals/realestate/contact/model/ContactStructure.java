package com.belvibex.verticals.realestate.contact.model;

/**
 * Simple interface for describing contact structure
 */
public interface ContactStructure {

    /**
     * Checks if the specified field has specified state
     *
     * @param field the specified field
     * @param state the specified state
     */
    boolean isDefined(Field field, FieldState state);

    /**
     * Ordinals act as bit positions in BitArrayContactStructure, so reordering or inserting
     * constants changes the stored masks.
     */
    enum FieldState {VISIBLE, REQUIRED, FINAL}

    enum Field {EMAIL, NAME, PHONE, CONTENT}

}
