/*
 * Gives each DialogUtils an SdkHelper fixed to the running device's API level.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import android.os.Build;

import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;

import dagger.Provides;

@dagger.Module
public class DialogUtilsModule {

    /**
     * Build.VERSION.SDK_INT is read at each call and passed by value.
     */
    @Provides
    public DialogUtils providesDialogUtils() {
        return new DialogUtils(new SdkHelper(Build.VERSION.SDK_INT));
    }
}
