// Stand-in for Realm Java (io.realm.internal.OsList): not the real library. A list of row keys, for
// code written against Realm's proxies.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public class OsList {
    private final List<Long> rowKeys = new ArrayList<>();

    public void setRow(long pos, long rowKey) {
        rowKeys.set((int) pos, rowKey);
    }
}
