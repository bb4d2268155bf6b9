/*
 * Appends the fully qualified name of a class, followed by a suffix, to a caller's StringBuilder.
 */
package util.text;

public final class ClassNameAppender {

    public static void appendClassName(Class source, StringBuilder builder, String suffix) {
        builder.append(source.getName());
        builder.append(suffix);
    }
}
