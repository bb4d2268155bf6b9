/*
 * Appends four strings to the given builder in argument order, changing that builder in place.
 */
package app.room;

public final class StringAppendUtil {

    /**
     * StringBuilder.append writes the text null for a null argument.
     */
    public static void appendFour(StringBuilder sb, String pattern1, String pattern2, String pattern3, String pattern4) {
        sb.append(pattern1);
        sb.append(pattern2);
        sb.append(pattern3);
        sb.append(pattern4);
    }

}
