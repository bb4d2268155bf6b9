/*
 * Injects a ConversationActivity from ConversationRestApiModule and ImageHelperModule; the factory
 * method takes no arguments, so Dagger must create both modules itself.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.dagger.modules.ConversationRestApiModule;
import com.belvibex.verticals.realestate.dagger.modules.ImageHelperModule;
import com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {ConversationRestApiModule.class, ImageHelperModule.class})
public interface ConversationRestApiComponent {

    void inject(ConversationActivity activity);
}
