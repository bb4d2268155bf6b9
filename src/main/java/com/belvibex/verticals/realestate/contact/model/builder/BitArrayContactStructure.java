/*
 * Packs each field's states into one int, with one bit per FieldState at the position of its
 * ordinal. A query is then a single mask test.
 */
package com.belvibex.verticals.realestate.contact.model.builder;

import com.belvibex.verticals.realestate.contact.model.ContactStructure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Simple implementation of {@link ContactStructure}
 */
public class BitArrayContactStructure implements ContactStructure {

    /**
     * Only fields named in the constructor list get a key, and isDefined reports false for any
     * field without one.
     */
    private Map<Field, Integer> fieldStates;

    public BitArrayContactStructure(List<ContactFieldState> fieldStates) {
        this.fieldStates = new HashMap<>();

        if (fieldStates.size() > 0) {
            for (ContactFieldState cfs : fieldStates) {
                int state = 0;

                if (this.fieldStates.containsKey(cfs.field)) {
                    state = this.fieldStates.get(cfs.field);
                }
                // The bit position is the state's ordinal, so VISIBLE is 1, REQUIRED is 2 and
                // FINAL is 4. Adding REQUIRED and then VISIBLE to EMAIL gives 3, and repeating a
                // pair changes nothing.
                state = state | (1 << cfs.state.ordinal());
                this.fieldStates.put(cfs.field, state);
            }
        }
    }

    @Override
    public boolean isDefined(Field field, FieldState state) {
        if (field == null || state == null) {
            return false;
        }

        return fieldStates.containsKey(field) && isDefined(state, fieldStates.get(field));
    }

    private boolean isDefined(FieldState state, int fieldState) {
        int contains = 1 << state.ordinal();
        return (fieldState & contains) == contains;
    }

    public static class ContactFieldState {

        public Field field;
        public FieldState state;

        public ContactFieldState(Field field, FieldState state) {
            this.field = field;
            this.state = state;
        }
    }
}
