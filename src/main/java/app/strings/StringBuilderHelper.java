/*
 * Appends str, ch and str2 in that order; for example "key", '=' and "v" add "key=v".
 */
package app.strings;

public final class StringBuilderHelper {

    public static void appendAll(StringBuilder stringBuilder, String str, char ch, String str2) {
        stringBuilder.append(str);
        stringBuilder.append(ch);
        stringBuilder.append(str2);
    }
}
