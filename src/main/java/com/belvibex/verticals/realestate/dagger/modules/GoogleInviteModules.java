/*
 * Dagger module binding GoogleInvites as a singleton, so the component keeps and reuses one
 * instance built without arguments.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.share.view.utils.GoogleInvites;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class GoogleInviteModules {

    @Provides
    @Singleton
    public GoogleInvites googleInvites(){
        return new GoogleInvites();
    }
}
