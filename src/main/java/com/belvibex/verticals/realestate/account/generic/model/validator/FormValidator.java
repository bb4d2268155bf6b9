/*
 * Validates account form input locally and turns server form errors into typed exceptions whose
 * messages come from Android string resources. Every method reports a problem by throwing and
 * returns normally when nothing is wrong. setFormValidatorPojo must be called before
 * validateFields or any should method, and these read only the fields whose flags are on.
 * validateFields checks the email, the password, the repeat password and then the match, stopping
 * at the first failure. Email format is decided solely by the injected Pattern.
 */
package com.belvibex.verticals.realestate.account.generic.model.validator;

import android.content.Context;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.generic.exception.DefaultMessageException;
import com.belvibex.verticals.realestate.account.generic.exception.DifferentPasswordException;
import com.belvibex.verticals.realestate.account.generic.exception.EmailException;
import com.belvibex.verticals.realestate.account.generic.exception.PasswordException;
import com.belvibex.verticals.realestate.account.generic.exception.PasswordSizeException;
import com.belvibex.verticals.realestate.account.generic.exception.RepeatPasswordException;
import com.belvibex.verticals.realestate.account.generic.exception.RepeatPasswordSizeException;
import com.belvibex.verticals.realestate.account.generic.exception.RulesMessageException;
import com.belvibex.verticals.realestate.account.generic.model.data.FormValidatorPojo;
import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.helpers.basic.MapUtils;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class FormValidator {

    public static final String ALLEGRO_LOGIN = "allegro_login";
    public static final String KEY_FORM_EMAIL = "email";
    public static final String KEY_FORM_PASSWORD = "password";
    public static final String KEY_FORM_PASSWORD2 = "password2";
    public static final String KEY_FORM_RULES = "rules";
    /**
     * Shortest accepted password length: a four-character password fails the size check and a
     * five-character one passes.
     */
    private static final int MIN_PASSWORD_SIZE = 5;
    public static final String PERMISSION = "permission";

    private Context context;
    private FormValidatorPojo formValidatorPojo;
    private final Pattern pattern;

    public FormValidator(Context context, Pattern pattern) {
        this.context = context;
        this.pattern = pattern;
    }

    /**
     * Checks the error keys in a fixed priority order and throws for the first one present. A map
     * holding both password and email errors therefore reports only the password error. The
     * exception message is the value's toString.
     */
    public void handleFormErrors(Map<String, Object> formErrors)
            throws PasswordException, RepeatPasswordException, EmailException, DefaultMessageException, RulesMessageException {

        if (MapUtils.isNotEmpty(formErrors)) {
            Set<String> formErrorKeys = formErrors.keySet();
            if (formErrorKeys.contains(KEY_FORM_PASSWORD)) {
                throw new PasswordException(formErrors.get(KEY_FORM_PASSWORD).toString());
            } else if (formErrorKeys.contains(KEY_FORM_EMAIL)) {
                throw new EmailException(formErrors.get(KEY_FORM_EMAIL).toString());
            } else if (formErrorKeys.contains(KEY_FORM_PASSWORD2)) {
                throw new RepeatPasswordException(formErrors.get(KEY_FORM_PASSWORD2).toString());
            } else if (formErrorKeys.contains(KEY_FORM_RULES)) {
                throw new RulesMessageException(formErrors.get(KEY_FORM_RULES).toString());
            } else if (formErrorKeys.contains(PERMISSION)) {
                // The permission key and the key after it both map to the generic
                // DefaultMessageException rather than a field-specific one.
                throw new DefaultMessageException(formErrors.get(PERMISSION).toString());
            } else if (formErrorKeys.contains(ALLEGRO_LOGIN)) {
                throw new DefaultMessageException(formErrors.get(ALLEGRO_LOGIN).toString());
            } else {
                // When no known key is present, the error_no_internet text is only a fallback. It
                // is replaced by the first value the map's values view yields, cast to String.
                String defaultErrorMessage = context.getString(R.string.error_no_internet);
                Collection<Object> errorCollection = formErrors.values();
                if (CollectionUtils.isNotEmpty(errorCollection)) {
                    defaultErrorMessage = (String) errorCollection.toArray()[0];
                }
                throw new DefaultMessageException(defaultErrorMessage);
            }
        } else {
            // A map that MapUtils reports empty also throws, so this method never returns
            // normally.
            String defaultErrorMessage = context.getString(R.string.error_no_internet);
            throw new DefaultMessageException(defaultErrorMessage);
        }
    }

    /**
     * Always throws, choosing the repeat-password or the password exception for the same
     * required-field message.
     */
    public void passwordErrorToThrow(boolean isRepeat) throws RepeatPasswordException, PasswordException {
        if (isRepeat) {
            throw new RepeatPasswordException(context.getString(R.string.validation_field_required));
        } else {
            throw new PasswordException(context.getString(R.string.validation_field_required));
        }
    }

    public void setFormValidatorPojo(FormValidatorPojo formValidatorPojo) {
        this.formValidatorPojo = formValidatorPojo;
    }

    /**
     * Compares the two passwords only when both flags are on; if either flag is off, nothing is
     * checked.
     */
    public void shouldCheckSamePassword() throws DifferentPasswordException {
        if (formValidatorPojo.isValidatePassword() && formValidatorPojo.isValidateRepeatPassword()) {
            validateSamePassword(formValidatorPojo.getPassword(), formValidatorPojo.getRepeatPassword());
        }
    }

    public void shouldValidateEmail() throws EmailException {
        if (formValidatorPojo.isValidateEmail()) {
            validateEmail(formValidatorPojo.getEmail());
        }
    }

    public void shouldValidatePassword()
            throws PasswordException, RepeatPasswordException, PasswordSizeException, RepeatPasswordSizeException {
        if (formValidatorPojo.isValidatePassword()) {
            validatePassword(formValidatorPojo.getPassword(), false);
        }
    }

    public void shouldValidateRepeatPassword()
            throws PasswordException, RepeatPasswordException, PasswordSizeException, RepeatPasswordSizeException {
        if (formValidatorPojo.isValidateRepeatPassword()) {
            validatePassword(formValidatorPojo.getRepeatPassword(), true);
        }
    }

    /**
     * A blank email gives the required-field message. Otherwise the pattern decides, and a
     * mismatch gives the incorrect-email message.
     */
    public void validateEmail(String email) throws EmailException {
        if (StringUtils.isBlank(email)) {
            throw new EmailException(context.getString(R.string.validation_field_required));
        } else if (!validateMatcherEmail(email)) {
            throw new EmailException(context.getString(R.string.validation_email_incorrect));
        }
    }

    /**
     * It may throws any of this exceptions
     *
     * @throws PasswordException error to validate password
     * @throws EmailException error to validate email
     * @throws DifferentPasswordException different password error
     * @throws RepeatPasswordException repeat password error
     * @throws PasswordSizeException password error size
     * @throws RepeatPasswordSizeException repeat password error size
     */
    public void validateFields()
            throws PasswordException, EmailException, DifferentPasswordException, RepeatPasswordException, PasswordSizeException,
            RepeatPasswordSizeException {

        // Order matters because each step throws on failure. The match check runs only after the
        // flagged passwords pass their blank and length checks, and an email error hides any
        // password error.
        shouldValidateEmail();
        shouldValidatePassword();
        shouldValidateRepeatPassword();
        shouldCheckSamePassword();
    }

    /**
     * Uses matches, so the whole string must fit the pattern, not just part of it.
     */
    public boolean validateMatcherEmail(String email) {
        return pattern.matcher(email).matches();
    }

    public void validatePassword(String password, boolean isRepeatPassword)
            throws PasswordException, RepeatPasswordException, PasswordSizeException, RepeatPasswordSizeException {

        // Blank input is reported as a required-field error through passwordErrorToThrow before
        // length is considered.
        if (StringUtils.isBlank(password)) {
            passwordErrorToThrow(isRepeatPassword);
        } else if (password.length() < MIN_PASSWORD_SIZE) {
            if (isRepeatPassword) {
                // The min-length resource is formatted with MIN_PASSWORD_SIZE. For example, "abc"
                // has length 3, which is under 5, so it raises the size exception for whichever
                // field isRepeatPassword names.
                throw new RepeatPasswordSizeException(String.format(context.getString(R.string.validation_min_length), MIN_PASSWORD_SIZE));
            } else {
                throw new PasswordSizeException(String.format(context.getString(R.string.validation_min_length), MIN_PASSWORD_SIZE));
            }
        }
    }

    /**
     * Comparison uses equals, and a null password here would throw NullPointerException.
     */
    public void validateSamePassword(String password, String repeatPassword) throws DifferentPasswordException {
        if (!password.equals(repeatPassword)) {
            throw new DifferentPasswordException(context.getString(R.string.different_password));
        }
    }
}
