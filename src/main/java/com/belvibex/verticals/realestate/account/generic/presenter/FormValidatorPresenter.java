/*
 * Turns form-validation outcomes into calls on the error view, mapping each exception type to the
 * matching password, repeated-password, email, mismatch or generic error display. validateValues
 * checks local input and signals fieldsValidated only when no exception is thrown. The two
 * validateResponseErrors overloads handle server-side errors given either as a map or as a
 * throwable. destroy drops both collaborators, so none of the validation methods may be called
 * afterwards.
 */
package com.belvibex.verticals.realestate.account.generic.presenter;

import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.account.generic.exception.DefaultMessageException;
import com.belvibex.verticals.realestate.account.generic.exception.DifferentPasswordException;
import com.belvibex.verticals.realestate.account.generic.exception.EmailException;
import com.belvibex.verticals.realestate.account.generic.exception.PasswordException;
import com.belvibex.verticals.realestate.account.generic.exception.PasswordSizeException;
import com.belvibex.verticals.realestate.account.generic.exception.RepeatPasswordException;
import com.belvibex.verticals.realestate.account.generic.exception.RepeatPasswordSizeException;
import com.belvibex.verticals.realestate.account.generic.exception.RulesMessageException;
import com.belvibex.verticals.realestate.account.generic.model.data.FormValidatorPojo;
import com.belvibex.verticals.realestate.account.generic.model.validator.FormValidator;
import com.belvibex.verticals.realestate.account.generic.presenter.contract.FormValidatorContract;
import com.belvibex.verticals.realestate.account.generic.presenter.contract.HandleErrorViewContract;
import com.belvibex.verticals.realestate.account.login.model.exception.LoginUnsuccessfulException;
import com.belvibex.verticals.realestate.interfaces.Presenter;

import java.util.Map;

public class FormValidatorPresenter implements FormValidatorContract, Presenter {

    private HandleErrorViewContract handleErrorViewContract;
    private FormValidator formValidator;

    public FormValidatorPresenter(HandleErrorViewContract handleErrorViewContract, FormValidator formValidator) {
        this.handleErrorViewContract = handleErrorViewContract;
        this.formValidator = formValidator;
    }

    @Override
    public void destroy() {
        // After this, the getters return null and any validation call throws a
        // NullPointerException.
        formValidator = null;
        handleErrorViewContract = null;
    }

    @VisibleForTesting
    public FormValidator getFormValidator() {
        return formValidator;
    }

    @VisibleForTesting
    public HandleErrorViewContract getHandleErrorViewContract() {
        return handleErrorViewContract;
    }

    /**
     * No lifecycle work: the presenter holds no subscriptions.
     */
    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void validateResponseErrors(Map<String, Object> errors) {
        try {
            // The validator reports a server error by throwing, and the catch that matches its
            // type picks which field shows the message. Unlike validateValues, size and mismatch
            // exceptions are not handled here.
            formValidator.handleFormErrors(errors);
        } catch (PasswordException passwordException) {
            handleErrorViewContract.displayPasswordError(passwordException.getMessage());
        } catch (RepeatPasswordException repeatPasswordException) {
            handleErrorViewContract.displayRepeatPasswordError(repeatPasswordException.getMessage());
        } catch (EmailException emailException) {
            handleErrorViewContract.displayEmailError(emailException.getMessage());
        } catch (DefaultMessageException | RulesMessageException messageException) {
            handleErrorViewContract.displayGenericError(messageException.getMessage());
        }
    }

    @Override
    public void validateValues(FormValidatorPojo formValidatorPojo) {
        try {
            // fieldsValidated is reached only if validateFields throws nothing. The first
            // exception stops the checks, so at most one error is shown per call.
            formValidator.setFormValidatorPojo(formValidatorPojo);
            formValidator.validateFields();
            handleErrorViewContract.fieldsValidated();
        } catch (PasswordException | PasswordSizeException passwordException) {
            handleErrorViewContract.displayPasswordError(passwordException.getMessage());
        } catch (EmailException emailException) {
            handleErrorViewContract.displayEmailError(emailException.getMessage());
        } catch (DifferentPasswordException nonMatchingPasswordException) {
            // A mismatch between the two passwords has its own display, separate from errors on
            // the repeated field itself.
            handleErrorViewContract.displayNonMatchingPasswordError(nonMatchingPasswordException.getMessage());
        } catch (RepeatPasswordException | RepeatPasswordSizeException difPasswordRepeatedException) {
            handleErrorViewContract.displayRepeatPasswordError(difPasswordRepeatedException.getMessage());
        }
    }

    @Override
    public void validateResponseErrors(Throwable throwable) {
        // Checks run in order and the first instanceof match wins. A throwable of any other type
        // is ignored, so no error is shown.
        if (throwable instanceof PasswordException) {
            handleErrorViewContract.displayPasswordError(throwable.getMessage());
        } else if (throwable instanceof RepeatPasswordException) {
            handleErrorViewContract.displayRepeatPasswordError(throwable.getMessage());
        } else if (throwable instanceof EmailException) {
            handleErrorViewContract.displayEmailError(throwable.getMessage());
        } else if (throwable instanceof DefaultMessageException || throwable instanceof RulesMessageException) {
            handleErrorViewContract.displayGenericError(throwable.getMessage());
        } else if (throwable instanceof LoginUnsuccessfulException) {
            // A failed login is shown against the password field.
            handleErrorViewContract.displayPasswordError(throwable.getMessage());
        }
    }
}
