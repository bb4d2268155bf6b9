package util;

/**
 * Two-part string join, e.g. join("from_", "price") gives "from_price".
 */
public final class PrefixJoiner {

    private PrefixJoiner() {
    }

    public static String join(String prefix, String value) {
        // A null value is written as "null", e.g. "from_null".
        return prefix + value;
    }
}
