/*
 * Computes (hash + i) * i2 with int wraparound; for example "a" (hash 97), 1 and 31 give 3038.
 */
package app.strings;

public final class HashHelper {

    public static int combineHash(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }
}
