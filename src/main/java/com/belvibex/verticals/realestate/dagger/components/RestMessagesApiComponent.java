/*
 * Dagger subcomponent that injects MessagesFragment from RestMessagesApiModule and
 * ImageHelperModule, along with the bindings inherited from the parent component.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.dagger.modules.ImageHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.RestMessagesApiModule;
import com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {
        RestMessagesApiModule.class,
        ImageHelperModule.class})
public interface RestMessagesApiComponent {

    void inject(MessagesFragment fragment);
}
