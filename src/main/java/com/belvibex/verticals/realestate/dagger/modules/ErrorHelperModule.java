/*
 * Supplies Dagger with an ErrorHelper, built new on each request from its no-argument constructor.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.dialogs.ErrorHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class ErrorHelperModule {

    @Provides
    public ErrorHelper errorHelper(){
        return new ErrorHelper();
    }

}
