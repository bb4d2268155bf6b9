/*
 * Dagger subcomponent that injects RecoverPasswordFragment. It uses RecoverModule and
 * FormValidatorModule together with the bindings inherited from its parent component.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.account.recover.view.fragment.RecoverPasswordFragment;
import com.belvibex.verticals.realestate.dagger.modules.FormValidatorModule;
import com.belvibex.verticals.realestate.dagger.modules.RecoverModule;

import dagger.Subcomponent;

@Subcomponent(modules = {
        RecoverModule.class,
        FormValidatorModule.class})
public interface RecoverApiComponent {

    void inject(RecoverPasswordFragment recoverPasswordFragment);
}
