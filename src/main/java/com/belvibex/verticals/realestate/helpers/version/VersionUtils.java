package com.belvibex.verticals.realestate.helpers.version;

import androidx.annotation.NonNull;

public class VersionUtils {

    /**
     * @param currentVersion version to evaluate
     * @param minimumVersion version to compare against
     * @return true if the current version is equal or higher
     * than the minimum version, otherwise returns false
     */
    public boolean versionEqualOrBiggerThan(String currentVersion, String minimumVersion) {
        // A null on either side always counts as not satisfying the minimum.
        if (currentVersion == null || minimumVersion == null) {
            return false;
        } else if (evaluateContains(currentVersion, minimumVersion)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean evaluateContains(String currentVersion, String minimumVersion) {
        currentVersion = stringContains(currentVersion);
        minimumVersion = stringContains(minimumVersion);

        // Plain lexicographic string comparison, not numeric: "1.10" is less than "1.9", and "2.0"
        // is less than "2.0.1".
        return currentVersion.compareTo(minimumVersion) == 0 || currentVersion.compareTo(minimumVersion) > 0;
    }

    /**
     * If the version contains "-",
     * returns the substring before the first "-"
     */
    @NonNull
    public String stringContains(String version) {
        // Cuts off any suffix after the first dash, so "3.2.1-beta" is compared as "3.2.1". Throws
        // NullPointerException if version is null.
        if (version.contains("-")) {
            version = version.substring(0, version.indexOf('-'));
        }
        return version;
    }
}
