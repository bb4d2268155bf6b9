/*
 * Calls zzh.zzh with the command's name, iIndex and the list, then returns element i2 of the list.
 */
package app.measure.items;

import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;

import java.util.List;

public final class ListItemResolver {
    public static Object getListItem(zzbl command, int iIndex, List list, int i2) {
        zzh.zzh(command.name(), iIndex, list);
        // If i2 is out of range, List.get throws IndexOutOfBoundsException.
        return list.get(i2);
    }
}
