/*
 * Dagger module that provides ConfirmEmailRouter, constructing a new router with no dependencies
 * on every injection request.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.confirm.presenter.ConfirmEmailRouter;

import dagger.Module;
import dagger.Provides;

@Module
public class ConfirmEmailActivityModule {

    @Provides
    public ConfirmEmailRouter confirmEmailRouter() {
        return new ConfirmEmailRouter();
    }
}
