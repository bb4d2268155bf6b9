package format;

public final class StringAppender {

    // Appends the number and the character, then returns the whole builder content
    public static String appendNumberAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }
}
