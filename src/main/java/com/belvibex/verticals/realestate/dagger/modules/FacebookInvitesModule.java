/*
 * Supplies Dagger with a FacebookShareHelper; the Singleton scope lets a Singleton component hand
 * the same instance to every requester.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.share.view.utils.FacebookShareHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class FacebookInvitesModule {

    @Provides
    @Singleton
    public FacebookShareHelper facebookInvites() {
        return new FacebookShareHelper();
    }

}
