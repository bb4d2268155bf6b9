/*
 * Injects FinishRegisterDialog solely from parent-graph bindings, as it declares no modules.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.account.register.view.dialog.FinishRegisterDialog;

import dagger.Subcomponent;

@Subcomponent
public interface FinishRegisterDialogComponent {
    void inject(FinishRegisterDialog finishRegisterDialog);
}
