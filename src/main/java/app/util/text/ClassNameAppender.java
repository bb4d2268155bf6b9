/*
 * Appends the class's fully qualified name and then initializer to builder, and returns all of
 * builder's contents.
 */
package app.util.text;

public final class ClassNameAppender {
    public static String appendClassName(Class receiver, StringBuilder builder, String initializer) {
        builder.append(receiver.getName());
        builder.append(initializer);
        return builder.toString();
    }
}
