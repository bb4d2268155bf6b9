/*
 * Reads the character at a position and passes it, boxed, to a Kotlin one-argument function,
 * returning that function's result.
 */
package text.util;

import kotlin.jvm.functions.Function1;

public final class CharSequenceFunctions {
    public static Object invokeOnCharAt(CharSequence sequence, int position, Function1 func) {
        return func.invoke(Character.valueOf(sequence.charAt(position)));
    }
}
