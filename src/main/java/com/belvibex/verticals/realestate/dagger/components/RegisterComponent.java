/*
 * Dagger subcomponent that serves two registration fragments from one shared set of modules,
 * RegisterPresenterModule and FormValidatorModule, plus the parent's bindings.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragment;
import com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragmentGdpr;
import com.belvibex.verticals.realestate.dagger.modules.FormValidatorModule;
import com.belvibex.verticals.realestate.dagger.modules.RegisterPresenterModule;

import dagger.Subcomponent;

@Subcomponent(modules = {
        RegisterPresenterModule.class,
        FormValidatorModule.class
})
public interface RegisterComponent {

    // The overload is chosen by the argument's static type. An unscoped binding is built anew on
    // each call, so the two fragments never share such an instance.
    void inject(RegisterFragment registerFragment);

    void inject(RegisterFragmentGdpr registerFragmentGdpr);
}
