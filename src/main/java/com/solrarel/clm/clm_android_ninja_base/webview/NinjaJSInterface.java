package com.solrarel.clm.clm_android_ninja_base.webview;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Ninja Javascript Interface parent class.
 */
public class NinjaJSInterface {

    public static final String INTERFACE_NAME = "NinjaAndroid";

    /**
     * function used to parse a string as JSON and return a map of parameters.
     *
     * @param params a string to parse as JSON
     * @return a map of parameters
     */
    public Map<String, Object> fromJsonString(final String params) {
        // A new map is returned on every call, so callers always get a non-null, mutable map,
        // empty when params is null, empty or not valid JSON.
        HashMap<String, Object> map = new HashMap<>();

        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject json = new JSONObject(params);
                Iterator<String> it = json.keys();

                while (it.hasNext()) {
                    String key = it.next();
                    // opt keeps the raw JSON value, so nested objects and arrays stay JSONObject
                    // or JSONArray instead of being turned into strings.
                    Object val = json.opt(key);
                    map.put(key, val);
                }
            } catch (Exception ex) {
                // Only the whole string is logged. Keys added before the failure stay in the
                // returned map.
                Logger.e("Cannot parse JSON parameter: " + params);
            }
        }

        return map;
    }

    /**
     * function to track event through Ninja interface
     *
     * @param name   the name of the event
     * @param params a string representing a JSON Object with event parameters
     */
    @JavascriptInterface
    public void trackEvent(final String name, final String params) {
        // Called from page script through the INTERFACE_NAME bridge. Bad params still produce an
        // event, just with no parameters.
        Ninja.trackEvent(name, fromJsonString(params));
    }

    /**
     * function to track view through Ninja interface
     *
     * @param name   the name of the event
     * @param params a string representing a JSON Object with event parameters
     */
    @JavascriptInterface
    public void trackView(final String name, final String params) {
        Ninja.trackView(name, fromJsonString(params));
    }

}
