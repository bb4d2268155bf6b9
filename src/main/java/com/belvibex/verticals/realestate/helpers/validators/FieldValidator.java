/*
 * Builds ready-made InputTextEditValidator instances for common form fields, taking each error
 * message from the app's string resources through the given Context. Each method runs a new
 * Builder chain, so every call returns a separate validator.
 */
package com.belvibex.verticals.realestate.helpers.validators;

import android.content.Context;

import com.belvibex.verticals.realestate.R;

public class FieldValidator {


    /**
     * The max value is both the inclusive limit and the number formatted into the max-length
     * message. Length is checked before format, so an address that is too long and also malformed
     * reports the max-length message.
     */
    public InputTextEditValidator getEmailValidator(Context context, int max) {
        return new InputTextEditValidator.Builder()
                .withRequired(true, context.getString(R.string.validation_field_required))
                .withEnforceEmail(context.getString(R.string.validation_email_incorrect))
                .withMaxLength(max, String.format(context.getString(R.string.validation_max_length), max))
                .build();
    }

    public InputTextEditValidator getNameValidator(Context context, int min) {
        return new InputTextEditValidator.Builder()
                .withRequired(true, context.getString(R.string.validation_field_required))
                .withMinLength(min, context.getString(R.string.settings__name_to_short))
                .build();
    }

    public InputTextEditValidator getPasswordValidator(Context context, int min) {
        return new InputTextEditValidator.Builder()
                .withRequired(true, context.getString(R.string.validation_field_required))
                .withMinLength(min, String.format(context.getString(R.string.validation_min_length), min))
                .build();
    }

    /**
     * Not marked required, so blank input skips every rule. Non-blank text is checked for length
     * before the phone characters and the length of each number.
     */
    public InputTextEditValidator getPhoneValidator(Context context, int max) {
        return new InputTextEditValidator.Builder()
                .withMaxLength(max, String.format(context.getString(R.string.validation_max_length), max))
                .withEnforcePhone(context.getString(R.string.validation_phone_phone))
                .build();
    }
}
