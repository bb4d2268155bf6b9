/*
 * Joins a string and an int, where capacity only sets the starting size of the builder; for
 * example 8, "id" and 42 give "id42".
 */
package app.text3;

public final class StringConcatHelper {

    public static String concat(int capacity, String str, int i) {
        StringBuilder stringBuilder = new StringBuilder(capacity);
        stringBuilder.append(str);
        stringBuilder.append(i);
        return stringBuilder.toString();
    }
}
