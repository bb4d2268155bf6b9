/*
 * Wraps a key, value and type into a KeyValueJsonObject and appends it to the caller's list, which
 * accepts duplicates.
 */
package app.advert.model;

import com.belvibex.verticals.realestate.advert.detail.model.data.KeyValueJsonObject;

import java.util.ArrayList;

public final class KeyValueListHelper {

    public static void addKeyValue(String key, String value, int type, ArrayList arrayList) {
        arrayList.add(new KeyValueJsonObject(key, value, type));
    }
}
