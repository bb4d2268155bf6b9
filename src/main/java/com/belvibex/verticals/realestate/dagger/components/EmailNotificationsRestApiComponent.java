/*
 * Injects LorneRexDialog and LorneRexDialogGdpr from one module, which Dagger creates itself
 * because the factory method takes no arguments.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.dagger.modules.EmailNotificationsRestApiModule;
import com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog.LorneRexDialog;
import com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog.LorneRexDialogGdpr;

import dagger.Subcomponent;

@Subcomponent(modules = EmailNotificationsRestApiModule.class)
public interface EmailNotificationsRestApiComponent {

    void inject(LorneRexDialog lorneRexDialog);

    /**
     * Overloaded by parameter type; the static type at the call site picks which inject runs.
     */
    void inject(LorneRexDialogGdpr lorneRexDialog);
}
