/*
 * Joins four values in order; for example ("w", 3, "h", 4) gives "w3h4".
 */
package app.db;

public final class ValueConcatHelper {

    public static String concatValues(String str, int i, String str2, int i2) {
        return str + i + str2 + i2;
    }
}
