/*
 * Carries the form values that FormValidator should check, along with a flag per field saying
 * whether it is checked at all. Values arrive only through the nested Builder, whose validate
 * methods set the flag and the value together. build copies a value only when its flag is set.
 */
package com.belvibex.verticals.realestate.account.generic.model.data;

public class FormValidatorPojo {

    private String email;
    private String password;
    private String repeatPassword;
    private boolean validateEmail;
    private boolean validatePassword;
    private boolean validateRepeatPassword;

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getRepeatPassword() {
        return repeatPassword;
    }

    public boolean isValidateEmail() {
        return validateEmail;
    }

    public boolean isValidatePassword() {
        return validatePassword;
    }

    public boolean isValidateRepeatPassword() {
        return validateRepeatPassword;
    }

    /**
     * A field whose builder flag is false stays null and keeps its flag false, so readers must
     * check the matching is-flag before relying on the getter.
     */
    private FormValidatorPojo(Builder builder) {
        if (builder.validateEmail) {
            validateEmail = true;
            email = builder.email;
        }

        if (builder.validatePassword) {
            validatePassword = true;
            password = builder.password;
        }

        if (builder.validateRepeatPassword) {
            validateRepeatPassword = true;
            repeatPassword = builder.repeatPassword;
        }
    }

    public static class Builder {

        private String email;
        private String password;
        private String repeatPassword;
        private boolean validateEmail;
        private boolean validatePassword;
        private boolean validateRepeatPassword;

        public FormValidatorPojo build() {
            return new FormValidatorPojo(this);
        }

        /**
         * Calling a validate method again overwrites the earlier value. Passing null still turns
         * the flag on, so a null value is handed on to the validator.
         */
        public Builder validateEmail(String data) {
            this.validateEmail = true;
            this.email = data;
            return this;
        }

        public Builder validatePassword(String data) {
            this.validatePassword = true;
            this.password = data;
            return this;
        }

        public Builder validateRepeatPassword(String data) {
            this.validateRepeatPassword = true;
            this.repeatPassword = data;
            return this;
        }
    }
}
