/*
 * Injects a ContactFragment using ContactFragmentPresenterModule, which the caller passes in, and
 * ImageHelperModule, which Dagger creates itself.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.contact.view.fragment.ContactFragment;
import com.belvibex.verticals.realestate.dagger.modules.ContactFragmentPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ImageHelperModule;

import dagger.Subcomponent;

@Subcomponent(modules = {ContactFragmentPresenterModule.class, ImageHelperModule.class})
public interface ContactFragmentComponent {
    // Call this before the fragment reads its injected members.
    void inject(ContactFragment contactFragment);
}
