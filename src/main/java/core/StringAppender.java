/*
 * Appends a string and then a character to the caller's builder and returns the builder's full
 * text.
 */
package core;

public final class StringAppender {
    public static String appendAndGet(StringBuilder builder, String str, char c) {
        builder.append(str);
        builder.append(c);
        return builder.toString();
    }
}
