/*
 * Turns the backend's required-field flags and the user's e-mail into a ContactStructure. With no
 * response it returns a fixed default; otherwise it adds states through the builder. States only
 * accumulate, so the order of the add calls does not change the result.
 */
package com.belvibex.verticals.realestate.contact.model.mapper;

import com.belvibex.verticals.realestate.contact.model.ContactRequiredFieldsResponse;
import com.belvibex.verticals.realestate.contact.model.ContactStructure;
import com.belvibex.verticals.realestate.contact.model.builder.BitArrayContactStructureBuilder;

import java.util.regex.Pattern;

/**
 * Maps required fields response from backend
 */
public class ContactRequiredFieldsMapper {

    private Pattern mEmailPattern = Pattern.compile("[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-\\+]+)*" +
            "@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})");

    /**
     * Makes all four fields visible and EMAIL and CONTENT required; no field is final.
     */
    private ContactStructure buildDefaultContactStructure() {
        return new BitArrayContactStructureBuilder().addFieldsWithState(ContactStructure.FieldState.REQUIRED,
                ContactStructure.Field.EMAIL,
                ContactStructure.Field.CONTENT)
                .addFieldsWithState(ContactStructure.FieldState.VISIBLE,
                ContactStructure.Field.EMAIL,
                ContactStructure.Field.NAME,
                ContactStructure.Field.PHONE,
                ContactStructure.Field.CONTENT).build();
    }

    /**
     * Method for converting response from backend to correct per platform {@link ContactStructure}
     * @param contactRequiredFieldsResponse response from backend
     * @return base {@link ContactStructure}
     */
    public ContactStructure map(ContactRequiredFieldsResponse contactRequiredFieldsResponse,
                                String email) {
        // A null response ignores the e-mail too, so EMAIL never becomes FINAL on this path.
        if (contactRequiredFieldsResponse == null) {
            return buildDefaultContactStructure();
        }

        BitArrayContactStructureBuilder builder = new BitArrayContactStructureBuilder();

        if (email != null && mEmailPattern.matcher(email).matches()) {
            builder.addStatesToField(ContactStructure.Field.EMAIL, ContactStructure.FieldState.FINAL);
        }

        if (contactRequiredFieldsResponse.isRequiredName()) {
            builder.addStatesToField(ContactStructure.Field.NAME, ContactStructure.FieldState.REQUIRED);
        }

        if (contactRequiredFieldsResponse.isRequiredPhone()) {
            builder.addStatesToField(ContactStructure.Field.PHONE, ContactStructure.FieldState.REQUIRED);
        }

        // These two calls always run, so the mapped result is the default plus optional extras.
        // For example, requiredPhone true with a valid e-mail gives EMAIL as VISIBLE, REQUIRED and
        // FINAL, PHONE as VISIBLE and REQUIRED, and NAME as VISIBLE only.
        builder.addFieldsWithState(ContactStructure.FieldState.VISIBLE, ContactStructure.Field.values());
        builder.addFieldsWithState(ContactStructure.FieldState.REQUIRED, ContactStructure.Field.EMAIL, ContactStructure.Field.CONTENT);

        return builder.build();
    }

}
