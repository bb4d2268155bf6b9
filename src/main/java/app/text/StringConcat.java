/*
 * Joins the three strings in argument order into a new StringBuilder, with no separator between
 * them.
 */
package app.text;

public final class StringConcat {

    public static StringBuilder concat(String addrRequirement, String firstName, String lastName) {
        return new StringBuilder()
                .append(addrRequirement)
                .append(firstName)
                .append(lastName);
    }
}
