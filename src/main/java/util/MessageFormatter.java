package util;

/**
 * Plain three-part concatenation, e.g. format("3", " / ", "10") gives "3 / 10". Unlike
 * text.MessageFormatter.format, no argument is read as a pattern.
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    public static String format(String first, String second, String third) {
        // A null part is written as "null". No pattern parsing happens.
        return first + second + third;
    }
}
