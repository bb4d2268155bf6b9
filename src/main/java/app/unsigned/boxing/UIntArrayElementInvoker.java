/*
 * Reads the int at index as a UInt, boxes it, and returns the result of calling block.
 */
package app.unsigned.boxing;

import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.jvm.functions.Function1;

public final class UIntArrayElementInvoker {
    public static Object applyBoxed(int[] self, int index, Function1 block) {
        return block.invoke(UInt.box_impl(UIntArray.get_pVg5ArA(self, index)));
    }
}
