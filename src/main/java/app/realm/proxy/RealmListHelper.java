/*
 * Writes rowKey into the OsList slot at position, then returns index advanced by step; for
 * example, index 3 with step 1 gives 4.
 */
package app.realm.proxy;

import io.realm.internal.OsList;

public final class RealmListHelper {
    public static int setRowAndAdd(Long rowKey, OsList osList, long position, int index, int step) {
        osList.setRow(position, rowKey);
        return index + step;
    }
}
