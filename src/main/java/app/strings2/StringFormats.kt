package app.strings2

import java.util.Arrays

object StringFormats {
    /**
     * Formats [pattern] with the first [count] entries of [args].
     * [expression] only describes the result for callers; the formatted string is never null.
     */
    @JvmStatic
    fun format(args: Array<Any?>, count: Int, pattern: String, expression: String): String {
        // copyOf pads with nulls when count exceeds args.size; a negative count throws
        // NegativeArraySizeException.
        return String.format(pattern, *Arrays.copyOf(args, count))
    }
}
