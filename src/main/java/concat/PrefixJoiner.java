package concat;

/**
 * Two-part string join in argument order, e.g. prefix("18c2f", "x") gives "18c2fx".
 */
public final class PrefixJoiner {

    private PrefixJoiner() {
    }

    public static String prefix(String first, String second) {
        // A null part is written as "null".
        return first + second;
    }
}
