/*
 * Holds the text used as the forbidden-access error message.
 */
package com.belvibex.verticals.realestate.api;

import org.jetbrains.annotations.NotNull;

public final class ApiConstantsKt {
    @NotNull
    public static final String FORBIDDEN_ACCESS_MESSAGE = "Forbidden Access";
}
