package com.solrarel.clm.clm_android_ninja_base.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class JsonUtils {

    /**
     * The strings of the array under key; an empty list when the key is absent.
     */
    public static List<String> getArrayForKey(JSONObject json, String key) throws JSONException {
        List<String> list = new ArrayList<>();
        // A present key whose value is not an array throws JSONException instead of giving an
        // empty list.
        if (json.has(key)) {
            JSONArray array = json.getJSONArray(key);
            for (int i = 0; i < array.length(); i++) {
                // The elements keep their array order.
                list.add(array.getString(i));
            }
        }
        return list;
    }
}
