/*
 * Dagger subcomponent that injects a PasswordChangeDialog. It combines PasswordChangeRestApiModule
 * with the bindings inherited from the parent component it is created from.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.dagger.modules.PasswordChangeRestApiModule;
import com.belvibex.verticals.realestate.settings.changepassword.view.dialog.PasswordChangeDialog;

import dagger.Subcomponent;

@Subcomponent(modules = {
        PasswordChangeRestApiModule.class
})
public interface PasswordChangeRestApiComponent {

    void inject(PasswordChangeDialog passwordChangeDialog);
}
