package util;

public final class StringBuilderFactory {

    private StringBuilderFactory() {
    }

    /**
     * A new builder that already holds the given text.
     */
    public static StringBuilder create(String start) {
        // A null start throws NullPointerException, unlike appending null.
        return new StringBuilder(start);
    }
}
