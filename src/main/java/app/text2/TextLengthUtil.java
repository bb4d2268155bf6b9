/*
 * Adds an offset to a string's length, where a null string counts as "null", length four.
 */
package app.text2;

public final class TextLengthUtil {
    public static int lengthWithOffset(String text, int n) {
        return String.valueOf(text).length() + n;
    }
}
