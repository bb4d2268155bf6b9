/*
 * Injects RedirectToAccountDataWebViewDialog using GdprAccountManageModule, which Dagger creates
 * itself because the factory method passes no module.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.dagger.modules.GdprAccountManageModule;
import com.belvibex.verticals.realestate.settings.gdpraccout.view.RedirectToAccountDataWebViewDialog;

import dagger.Subcomponent;

@Subcomponent(modules = {GdprAccountManageModule.class})
public interface GdprAccountManageComponent {

    void inject(RedirectToAccountDataWebViewDialog webViewDialog);

}
