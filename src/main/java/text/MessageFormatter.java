package text;

import java.text.MessageFormat;

public final class MessageFormatter {

    private MessageFormatter() {
    }

    /**
     * java.text.MessageFormat: {0}, {1}... in the pattern take the arguments in order, e.g.
     * format("https://host/{0}{1}", "pt/", "i2/") gives "https://host/pt/i2/". Single quotes in
     * the pattern are MessageFormat quoting.
     */
    public static String format(String pattern, Object... arguments) {
        // Numbers are formatted for the default locale, e.g. {0} with 1234 may give "1,234".
        return MessageFormat.format(pattern, arguments);
    }

    /**
     * Plain three-part concatenation, e.g. ("3", " / ", "10") gives "3 / 10".
     */
    public static String concat(String first, String second, String third) {
        // A null part is written as "null".
        return first + second + third;
    }
}
