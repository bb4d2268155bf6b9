package util;

public final class TextFormatter {

    private TextFormatter() {
    }

    /**
     * Appends both parts to the builder and returns its whole text, e.g. (" (", "m²", ")") gives
     * " (m²)".
     */
    public static String concat(StringBuilder builder, String middle, String end) {
        // The passed builder is changed, so reusing it appends the parts again.
        return builder.append(middle).append(end).toString();
    }
}
