/*
 * Collects field-state pairs in a list and hands them to BitArrayContactStructure on build. The
 * two add methods differ only in shape: one spreads a single state over many fields, the other
 * adds many states to one field.
 */
package com.belvibex.verticals.realestate.contact.model.builder;

import com.belvibex.verticals.realestate.contact.model.ContactStructure;
import com.belvibex.verticals.realestate.contact.model.ContactStructure.Field;
import com.belvibex.verticals.realestate.contact.model.ContactStructure.FieldState;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder for {@link BitArrayContactStructure}
 */
public class BitArrayContactStructureBuilder {

    private List<BitArrayContactStructure.ContactFieldState> fieldStates;

    public BitArrayContactStructureBuilder() {
        this.fieldStates = new ArrayList<>();
    }

    public BitArrayContactStructureBuilder addFieldsWithState(FieldState state, Field... fields) {
        // A null state, field or array turns the call into a no-op, but it still returns this so
        // chaining continues.
        if (state != null && fields != null) {
            for (Field field : fields) {
                fieldStates.add(new BitArrayContactStructure.ContactFieldState(field, state));
            }
        }
        return this;
    }

    public BitArrayContactStructureBuilder addStatesToField(Field field, FieldState... states) {
        if (field != null && states != null) {
            for (FieldState state : states) {
                fieldStates.add(new BitArrayContactStructure.ContactFieldState(field, state));
            }
        }
        return this;
    }

    public ContactStructure build() {
        // The constructor folds the list into its own map, so pairs added after build do not
        // change a structure already built.
        return new BitArrayContactStructure(fieldStates);
    }
}
