/*
 * Dagger module built around a caller-supplied HandleErrorViewContract; each request gets a new
 * FormValidatorPresenter that joins that contract with a FormValidator made from the injected
 * Context and Android's email address pattern.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import android.content.Context;
import android.util.Patterns;

import com.belvibex.verticals.realestate.account.generic.model.validator.FormValidator;
import com.belvibex.verticals.realestate.account.generic.presenter.FormValidatorPresenter;
import com.belvibex.verticals.realestate.account.generic.presenter.contract.HandleErrorViewContract;

import dagger.Module;
import dagger.Provides;

@Module
public class FormValidatorModule {
    /**
     * Set by the constructor and shared by every presenter this module yields.
     */
    private HandleErrorViewContract handleErrorViewContract;

    public FormValidatorModule(HandleErrorViewContract handleErrorViewContract) {
        this.handleErrorViewContract = handleErrorViewContract;
    }

    @Provides
    public FormValidatorPresenter providesFormValidator(Context context) {
        return new FormValidatorPresenter(handleErrorViewContract, new FormValidator(context, Patterns.EMAIL_ADDRESS));
    }

}
