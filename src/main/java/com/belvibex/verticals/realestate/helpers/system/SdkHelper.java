/*
 * Answers API-level questions against a build version passed to the constructor, not one read from
 * the running device. Each check compares that stored number with a platform version constant
 * using >=, so a level equal to the constant counts as "or above".
 */
package com.belvibex.verticals.realestate.helpers.system;

import android.os.Build;

public class SdkHelper {

    private int currentBuildVersion;

    public SdkHelper(int currentBuildVersion) {
        this.currentBuildVersion = currentBuildVersion;
    }

    public boolean isLollipopOrAbove() {
        // The threshold here is LOLLIPOP_MR1, level 22, so a stored level of 21 returns false.
        return currentBuildVersion >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    public boolean isMarshmallowOrAbove() {
        return currentBuildVersion >= Build.VERSION_CODES.M;
    }

    public boolean isSdkJellyBeanMR1OrAbove() {
        return currentBuildVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    public boolean isSdkNougatOrAbove() {
        return currentBuildVersion >= Build.VERSION_CODES.N;
    }

    public boolean isSdkOreoOrAbove() {
        return currentBuildVersion >= Build.VERSION_CODES.O;
    }
}
