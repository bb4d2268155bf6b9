/*
 * Treats the strings "1" and "0" as boolean flags.
 */
package com.belvibex.verticals.realestate.helpers.basic;

public class BooleanUtils {

    public static final String TRUE = "1";
    public static final String FALSE = "0";

    /**
     * Swaps "1" and "0"; any other text, such as "yes", yields "0". A null argument throws
     * NullPointerException.
     */
    public static String changeBoolean(String console) {
        if (console.equalsIgnoreCase(TRUE)) {
            return FALSE;
        } else if (console.equalsIgnoreCase(FALSE)) {
            return TRUE;
        } else {
            return FALSE;
        }
    }

    /**
     * Only "1" gives true; every other string gives false.
     */
    public static boolean getBoolean(String console) {
        if (console.equalsIgnoreCase(TRUE)) {
            return true;
        } else if (console.equalsIgnoreCase(FALSE)) {
            return false;
        } else {
            return false;
        }
    }

}
