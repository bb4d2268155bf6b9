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

        // Component-wise numeric comparison: "1.10" is greater than "1.9", and "2.0"
        // is less than "2.0.1".
        return compareVersions(currentVersion, minimumVersion) >= 0;
    }

    private int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String x = i < pa.length ? pa[i] : "0";
            String y = i < pb.length ? pb[i] : "0";
            int c;
            try {
                c = Long.compare(Long.parseLong(x), Long.parseLong(y));
            } catch (NumberFormatException e) {
                c = x.compareTo(y);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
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
