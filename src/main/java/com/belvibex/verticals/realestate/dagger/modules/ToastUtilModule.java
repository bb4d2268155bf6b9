/*
 * Builds a new ToastUtil on every request, since the provider method carries no scope.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.dialogs.ToastUtil;

import dagger.Provides;

@dagger.Module
public class ToastUtilModule {

    @Provides
    public ToastUtil toastUtil() {
        return new ToastUtil();
    }

}
