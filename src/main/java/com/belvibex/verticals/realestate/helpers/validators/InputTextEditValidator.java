/*
 * Validates one text input against rules fixed at build time: required, minimum and maximum
 * length, must be an email, must not be an email or web address, and must be a phone number list.
 * Callers set the rules through the nested Builder, whose build call copies every setting into a
 * private constructor that also compiles the three regular expressions. validate checks emptiness
 * for required fields, then validateNoException runs each enabled rule in a fixed order. The first
 * rule that fails throws a ValidationException carrying that rule's message, so each call reports
 * at most one error.
 */
package com.belvibex.verticals.realestate.helpers.validators;

import com.belvibex.verticals.realestate.helpers.basic.BasicValidators;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputTextEditValidator {

    /**
     * Rules and their messages are copied once from the Builder, and no method changes them
     * afterwards. A null length bound means that bound is not checked.
     */
    private boolean mRequired;
    private Integer mMinLength;
    private Integer mMaxLength;
    private boolean mEnforceEmail;
    private boolean mDisallowEmail;
    private boolean mDisallowWww;
    private boolean mEnforcePhone;
    private String mRequiredValidationError;
    private String mMinLengthValidationError;
    private String mMaxLengthValidationError;
    private String mEnforceEmailValidationError;
    private String mDisallowEmailValidationError;
    private String mDisallowWwwValidationError;
    private String mEnforcePhoneValidationError;
    /**
     * Shared by the enforce-email and disallow-email rules and always matched against the whole
     * text. Spaces are outside every character class, so leading or trailing spaces make it fail.
     */
    public static final String EMAIL_PATTERN = "[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-\\+]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})";
    /**
     * Allows only digits, spaces, hyphens, commas, plus signs and parentheses across the whole
     * text. Letters or any other character fail the phone rule before lengths are checked.
     */
    private static final String PHONE_PATTERN = "^[0-9 \\-,\\+\\(\\)]+$";
    private static final String WWW_PATTERN = "(ftp|http|https):\\/\\/(\\w+:{0,1}\\w*@)?(\\S+)(:[0-9]+)?(\\/|\\/([\\w#!:.?+=&%@!\\-\\/]))?|www\\.(\\S+)(:[0-9]+)?(\\/|\\/([\\w#!:.?+=&%@!\\-\\/]))?";

    /**
     * Compiled per instance in the constructor from the constants above.
     */
    private Pattern mEmailPattern;
    private Pattern mWwwPattern;
    private Pattern mPhonePattern;

    /***
     * To create a validator use the builder for example:
     * <p>
     * new InputTextEditValidator.Builder()
     * .withRequired(false, requiredMessage)
     * .withMaxLength(5, maxMessage)
     * .withMinLength(2, minMessage)
     * .withEnforceEmail(emailMessage)
     * .build();
     */
    public static class Builder {
        /**
         * Booleans start false and lengths start null, so every rule is off until its with-method
         * is called. Calling a with-method again overwrites the earlier value and message.
         */
        private boolean mRequired;
        private Integer mMinLength;
        private Integer mMaxLength;
        private boolean mEnforceEmail;
        private boolean mDisallowEmail;
        private boolean mDisallowWww;
        private boolean mEnforcePhone;
        private String mRequiredValidationError;
        private String mMinLengthValidationError;
        private String mMaxLengthValidationError;
        private String mEnforceEmailValidationError;
        private String mDisallowEmailValidationError;
        private String mDisallowWwwValidationError;
        private String mEnforcePhoneValidationError;

        /***
         * @param message error that i going to return if it fails.
         */
        public Builder withRequired(boolean required, String message) {
            this.mRequired = required;
            this.mRequiredValidationError = message;
            return this;
        }

        /***
         * @param messageMax error that i going to return if it fails.
         */
        public Builder withMaxLength(int maxLenght, String messageMax) {
            // Boxing the bound into a non-null Integer is what turns the maximum check on. The
            // bound is inclusive, so text of exactly this length passes.
            this.mMaxLength = maxLenght;
            this.mMaxLengthValidationError = messageMax;
            return this;
        }


        public Builder withMinLength(int minLength, String messageMin) {
            this.mMinLength = minLength;
            this.mMinLengthValidationError = messageMin;
            return this;
        }

        public Builder withEnforceEmail(String message) {
            this.mEnforceEmail = true;
            this.mEnforceEmailValidationError = message;
            return this;
        }

        public Builder withDisallowEmail(String message) {
            this.mDisallowEmail = true;
            this.mDisallowEmailValidationError = message;
            return this;
        }

        public Builder withDisallowWww(String message) {
            this.mDisallowWww = true;
            this.mDisallowWwwValidationError = message;
            return this;
        }

        public Builder withEnforcePhone(String message) {
            this.mEnforcePhone = true;
            this.mEnforcePhoneValidationError = message;
            return this;
        }

        /**
         * The builder can be reused after this, because the validator copies every value rather
         * than keeping the builder.
         */
        public InputTextEditValidator build() {
            return new InputTextEditValidator(this);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Two validators are equal when every rule flag, length bound and message matches. The
        // compiled patterns are left out because they always come from the same constants.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InputTextEditValidator that = (InputTextEditValidator) o;
        if (mRequired != that.mRequired) return false;
        if (mDisallowEmail != that.mDisallowEmail) return false;
        if (mEnforceEmail != that.mEnforceEmail) return false;
        if (mEnforcePhone != that.mEnforcePhone) return false;
        if (mDisallowWww != that.mDisallowWww) return false;
        if (!BasicValidators.evaluateTwoGenericIntegers(mMinLength, that.mMinLength))
            return false;
        if (!BasicValidators.evaluateTwoGenericIntegers(mMaxLength, that.mMaxLength))
            return false;
        if (!BasicValidators.evaluateTwoGenericStrings(mRequiredValidationError, that.mRequiredValidationError))
            return false;
        if (!BasicValidators.evaluateTwoGenericStrings(mMinLengthValidationError, that.mMinLengthValidationError))
            return false;
        if (!BasicValidators.evaluateTwoGenericStrings(mMaxLengthValidationError, that.mMaxLengthValidationError))
            return false;
        if (!BasicValidators.evaluateTwoGenericStrings(mEnforceEmailValidationError, that.mEnforceEmailValidationError))
            return false;
        if (!BasicValidators.evaluateTwoGenericStrings(mDisallowEmailValidationError, that.mDisallowEmailValidationError))
            return false;
        if (!BasicValidators.evaluateTwoGenericStrings(mDisallowWwwValidationError, that.mDisallowWwwValidationError))
            return false;
        return BasicValidators.evaluateTwoGenericStrings(mEnforcePhoneValidationError, that.mEnforcePhoneValidationError);
    }

    /*
     * Checks that a single phone number has between 7 and 14 characters.
     *
     * @param phone phone number to validate, never null.
     * @throws ValidationException Exception with the phone validation message.
     */
    public void evaluateLenght(String phone) throws ValidationException {
        // Bounds are inclusive, so 7 and 14 characters pass while 6 or 15 throw. Spaces and
        // symbols count: "555 123" has 7 characters and passes.
        if (phone.length() < 7 || phone.length() > 14) {
            throw new ValidationException(mEnforcePhoneValidationError);
        }
    }

    public boolean isRequired() {
        return mRequired;
    }

    /**
     * matches() requires the whole text to fit the pattern, not just a part of it, so a valid
     * email followed by a space still throws.
     */
    public void throwErrorBasedOnMatcher(Matcher matcherMin, String errorMessage) throws ValidationException {
        if (!matcherMin.matches()) {
            throw new ValidationException(errorMessage);
        }
    }

    /**
     * Validates given string, throwing exception if any error happens.
     *
     * @param text text to validate
     * @throws ValidationException Exception with message containing the reason.
     */
    public void validate(String text) throws ValidationException {
        // For a required field, empty text is rejected here with the required message before any
        // other rule runs. Empty optional text goes on to validateNoException, where the blank
        // test decides whether the other rules run.
        if (mRequired) {
            if (text.length() == 0) {
                throw new ValidationException(mRequiredValidationError);
            }
        }
        validateNoException(text);
    }

    public void validateDisallowEmail(String text) throws ValidationException {
        if (mDisallowEmail) {
            // Throws only when the text is a full email match, so this check fails exactly
            // when the text is an email.
            Matcher matcherllowEmail = mEmailPattern.matcher(text);
            if (matcherllowEmail.matches()) {
                throw new ValidationException(mDisallowEmailValidationError);
            }
        }
    }

    public void validateDisallowWWW(String text) throws ValidationException {
        if (mDisallowWww) {
            // Same as the email check: it throws when the text is a full web address match.
            Matcher matcherDisallowWww = mWwwPattern.matcher(text);
            if (matcherDisallowWww.matches()) {
                throw new ValidationException(mDisallowWwwValidationError);
            }
        }
    }

    public void validateEnforceEmail(String text) throws ValidationException {
        if (mEnforceEmail) {
            Matcher matcherEnforceEmail = mEmailPattern.matcher(text);
            throwErrorBasedOnMatcher(matcherEnforceEmail, mEnforceEmailValidationError);
        }
    }

    /*
     * Enforces phone number to be valid. Comma separated numbers are each
     * checked for length.
     *
     * @throws ValidationException Exception with message containing the reason.
     */
    public void validateEnforcePhone(String text) throws ValidationException {
        if (mEnforcePhone) {
            Matcher matcherEnforcePhone = mPhonePattern.matcher(text);
            // The character check runs first, so the length of each number is checked only once
            // every character is allowed.
            throwErrorBasedOnMatcher(matcherEnforcePhone, mEnforcePhoneValidationError);

            // Each comma-separated part is checked on its own: "5551234,12" fails on the second
            // part, whose length is 2. A space after a comma counts toward the next number's
            // length. String.split drops trailing empty parts, so a trailing comma adds no check,
            // but a leading comma yields an empty part that throws.
            String[] phones = text.split(",");
            for (String phone : phones) {
                evaluateLenght(phone);
            }
        }
    }

    public void validateMaxLenghtError(String text) throws ValidationException {
        // Length is the String.length char count, and the limit is inclusive.
        if (mMaxLength != null && text.length() > mMaxLength) {
            throw new ValidationException(mMaxLengthValidationError);
        }
    }

    public void validateMinLenghtError(String text) throws ValidationException {
        if (mMinLength != null && text.length() < mMinLength) {
            throw new ValidationException(mMinLengthValidationError);
        }
    }

    public void validateNoException(String text) throws ValidationException {
        // For optional fields, text that StringUtils.isNotBlank rejects skips every rule, so an
        // empty optional phone or email is accepted. Otherwise the checks run in this order, and
        // the first one to throw decides the message.
        if (mRequired || StringUtils.isNotBlank(text)) {
            validateMinLenghtError(text);
            validateMaxLenghtError(text);
            validateEnforceEmail(text);
            validateDisallowEmail(text);
            validateDisallowWWW(text);
            validateEnforcePhone(text);
        }
    }

    /**
     * Private, so instances come only from Builder.build.
     */
    private InputTextEditValidator(Builder builder) {
        this.mRequired = builder.mRequired;
        this.mMinLength = builder.mMinLength;
        this.mMaxLength = builder.mMaxLength;
        this.mEnforceEmail = builder.mEnforceEmail;
        this.mDisallowEmail = builder.mDisallowEmail;
        this.mDisallowWww = builder.mDisallowWww;
        this.mEnforcePhone = builder.mEnforcePhone;
        this.mRequiredValidationError = builder.mRequiredValidationError;
        this.mMinLengthValidationError = builder.mMinLengthValidationError;
        this.mMaxLengthValidationError = builder.mMaxLengthValidationError;
        this.mEnforceEmailValidationError = builder.mEnforceEmailValidationError;
        this.mDisallowEmailValidationError = builder.mDisallowEmailValidationError;
        this.mDisallowWwwValidationError = builder.mDisallowWwwValidationError;
        this.mEnforcePhoneValidationError = builder.mEnforcePhoneValidationError;

        // Each validator compiles its own patterns. A new Matcher is created on each call, so no
        // match state is kept between validations.
        this.mEmailPattern = Pattern.compile(EMAIL_PATTERN);
        this.mWwwPattern = Pattern.compile(WWW_PATTERN);
        this.mPhonePattern = Pattern.compile(PHONE_PATTERN);
    }
}
