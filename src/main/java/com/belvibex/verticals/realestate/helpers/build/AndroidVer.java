package com.belvibex.verticals.realestate.helpers.build;

/**
 * Release names of the Android versions the app runs on (minimum SDK 21).
 */
public class AndroidVer {

    /**
     * e.g. 28 gives "9" and 27 gives "8.1". A level not listed here is returned as its number.
     */
    public static String getVersion(int sdkInt) {
        // Each minor release has its own level: 24 gives "7.0", 25 gives "7.1", and 32 gives
        // "12L".
        switch (sdkInt) {
            case 21:
                return "5.0";
            case 22:
                return "5.1";
            case 23:
                return "6.0";
            case 24:
                return "7.0";
            case 25:
                return "7.1";
            case 26:
                return "8.0";
            case 27:
                return "8.1";
            case 28:
                return "9";
            case 29:
                return "10";
            case 30:
                return "11";
            case 31:
                return "12";
            case 32:
                return "12L";
            case 33:
                return "13";
            case 34:
                return "14";
            default:
                return String.valueOf(sdkInt);
        }
    }
}
