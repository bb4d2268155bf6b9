/*
 * Dagger subcomponent that injects a PersonalProfileDialog. It combines
 * PersonalDetailsRestApiModule with the bindings inherited from the parent component it is created
 * from.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.dagger.modules.PersonalDetailsRestApiModule;
import com.belvibex.verticals.realestate.settings.personaldetails.view.dialog.PersonalProfileDialog;

import dagger.Subcomponent;

@Subcomponent(modules = {
        PersonalDetailsRestApiModule.class
})
public interface PersonalDetailsRestApiComponent {

    void inject(PersonalProfileDialog personalProfileDialog);
}
