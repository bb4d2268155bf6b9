/*
 * Reads the byte at index as a UByte, boxes it, and returns whatever block returns.
 */
package app.unsigned.boxing;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.jvm.functions.Function1;

public final class UByteArrayElementInvoker {
    public static Object applyBoxed(byte[] self, int index, Function1 block) {
        return block.invoke(UByte.box_impl(UByteArray.get_w2LRezQ(self, index)));
    }
}
