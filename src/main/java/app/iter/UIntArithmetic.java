/*
 * Adds other to the raw int of a UInt. Overflow wraps, as in Java int addition.
 */
package app.iter;

import kotlin.UInt;

public final class UIntArithmetic {
    public static int add(UInt receiver, int other) {
        return UInt.constructor_impl(receiver.unbox_impl() + other);
    }
}
