/*
 * Answers build-type questions from a build type and version name given at construction, plus
 * static checks for running under JUnit and for the product flavor.
 */
package com.belvibex.verticals.realestate.helpers.build;

public class BuildConfigUtils {

    private static final String DEBUG = "debug";
    private static final String RELEASE = "release";
    private static final String STAGING = "staging";
    private final String buildType;
    private final String versionName;

    public BuildConfigUtils(String buildType, String versionName) {
        this.buildType = buildType;
        this.versionName = versionName;
    }

    /**
     * Scans the current thread's stack for any frame whose class is in an org.junit. package, so
     * it returns true only when called beneath a JUnit runner.
     */
    public static boolean isJUnitTest() {
        StackTraceElement[] list = Thread.currentThread().getStackTrace();
        for (StackTraceElement element : list) {
            if (element.getClassName().startsWith("org.junit.")) {
                return true;
            }
        }
        return false;
    }

    public String getBuildConfigVersionName() {
        return versionName;
    }

    public boolean isDebug() {
        return buildType.equalsIgnoreCase(DEBUG);
    }

    /**
     * Any build type other than "release", including "staging" and "debug", counts as development;
     * comparisons ignore case, and a null build type throws NullPointerException.
     */
    public boolean isDevelopment() {
        return !buildType.equalsIgnoreCase(RELEASE);
    }

    public boolean isRelease() {
        return buildType.equalsIgnoreCase(RELEASE);
    }

    public boolean isStaging() {
        return buildType.equalsIgnoreCase(STAGING);
    }

    /**
     * Both flavor checks return fixed values.
     */
    public static boolean isFlavorImovirtual() {
        return false;
    }

    public static boolean isFlavorOtodomPL() {
        return true;
    }

}
