/*
 * Text helpers that treat null, empty and whitespace-only input the same, plus a hash that agrees
 * with case-insensitive equality.
 */
package com.belvibex.verticals.realestate.helpers.basic;

/**
 * Blank checks for text: null, empty and whitespace-only values all count as blank.
 */
public class StringUtils {

    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(CharSequence text) {
        return !isBlank(text);
    }

    /**
     * A hash that folds case per character as String.equalsIgnoreCase does, so texts equal
     * ignoring case hash the same; null gives 0.
     */
    public static int hashCodeIgnoreCase(String text) {
        if (text == null) {
            return 0;
        }
        int h = 0;
        for (int i = 0; i < text.length(); i++) {
            // Each character is mapped to upper case and then lower case before being mixed in. So
            // "Ab" and "aB" both give 31 * 97 + 98 = 3105.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(text.charAt(i)));
        }
        return h;
    }
}
