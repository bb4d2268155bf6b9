/*
 * Appends the toString form of the list and a char, then returns the whole builder text; for
 * example "x=", [1, 2] and ';' give "x=[1, 2];".
 */
package app.strings;

import java.util.List;

public final class ListStringHelper {

    public static String appendListToString(StringBuilder stringBuilder, List list, char ch) {
        stringBuilder.append(list);
        stringBuilder.append(ch);
        return stringBuilder.toString();
    }
}
