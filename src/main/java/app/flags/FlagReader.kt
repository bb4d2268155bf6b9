package app.flags

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

object FlagReader {
    /** Reads the boolean flag [field] from the packed [flags] value. */
    @JvmStatic
    fun readFlag(field: Flags.BooleanFlagField, flags: Int, expression: String): Boolean {
        // The expression text is not consulted; the result depends only on field and flags.
        return field.get(flags)
    }
}
