package com.belvibex.verticals.realestate.helpers.basic;

/**
 * Null-safe equality for equals() implementations: two nulls are equal, a null and a value are
 * not.
 */
public class BasicValidators {

    public static boolean evaluateTwoGenericIntegers(Integer first, Integer second) {
        // Uses equals, so 1000 and 1000 compare equal even when they are distinct Integer objects.
        return first != null ? first.equals(second) : second == null;
    }

    public static boolean evaluateTwoGenericStrings(String first, String second) {
        // Case-sensitive: "a" and "A" are not equal.
        return first != null ? first.equals(second) : second == null;
    }
}
