/*
 * Appends the long's decimal digits to str, so "n=" and 5 give "n=5".
 */
package app.util.strings;

public final class StringConcat {
    public static String attrsToString(String str, long 字节长度) {
        return str + 字节长度;
    }
}
