/*
 * Reads the short at index as a UShort, boxes it, and returns block's result.
 */
package app.unsigned.boxing;

import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.jvm.functions.Function1;

public final class UShortArrayElementInvoker {
    public static Object applyBoxed(short[] self, int index, Function1 block) {
        return block.invoke(UShort.box_impl(UShortArray.get_Mh2AYeg(self, index)));
    }
}
