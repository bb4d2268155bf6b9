/*
 * Supplies unscoped Helpers instances, each built on its own SHA-1 digest and Random.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.utils.Helpers;

import dagger.Module;
import dagger.Provides;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

@Module
public class HelpersModule {

    @Provides
    public Helpers helpers() {
        try {
            return new Helpers(MessageDigest.getInstance("SHA-1"), new Random());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }
}
