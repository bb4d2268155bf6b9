/*
 * Reads the long at index as a ULong, boxes it, and returns the value block produces.
 */
package app.unsigned.boxing;

import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.jvm.functions.Function1;

public final class ULongArrayElementInvoker {
    public static Object applyBoxed(long[] self, int index, Function1 block) {
        return block.invoke(ULong.box_impl(ULongArray.get_s_VKNKU(self, index)));
    }
}
