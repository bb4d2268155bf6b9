/*
 * Holds one tracked event as a map of string-keyed parameters, plus fields for the session ids,
 * counters, type, name and timestamp. Each setter updates its field and also copies the value into
 * params under a short key (s, sl, c, cl, tN, eN, t), so the map carries the whole event. Typed
 * getters read fixed keys out of params. toString renders the map as a URL-encoded query string.
 */
package com.solrarel.clm.clm_android_ninja_base.listener;

import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class NinjaEvent {

    public String type;
    /**
     * The string fields start as "N/A", so getInternalParams reports that text for any of them
     * never set, while type and both counters stay null.
     */
    public String eventName = "N/A";
    public String sessionLong = "N/A";
    public String session = "N/A";
    public Long sessionCounter;
    public Long sessionLongCounter;
    public String timeStamp = "N/A";
    public Map<String, Object> params = new HashMap<>();

    public void addPair(String key, String value) {
        params.put(key, value);
    }

    public String getAdId() {
        String value = "";
        if (params.containsKey("adId")) {
            value = StringUtils.getValue(params.get("adId"));
        }
        return value;
    }

    public Map<String, Object> getAllParams() {
        // Copies params and then lays the internal fields over the copy, so on a key clash the
        // field value wins; this also brings back the short keys after setParams has cleared them.
        Map<String, Object> returnMap = new HashMap<>(this.params);
        returnMap.putAll(getInternalParams());
        return returnMap;
    }

    public Integer getCityId() {
        Integer value = null;
        if (params.containsKey("cityId")) {
            // Integer.parseInt throws NumberFormatException when the stored value is not a decimal
            // integer; a missing key gives null instead.
            value = Integer.parseInt(StringUtils.getValue(params.get("cityId")));
        }
        return value;
    }

    public Integer getCl1Id() {
        Integer value = null;
        if (params.containsKey("cL1Id")) {
            value = Integer.parseInt(StringUtils.getValue(params.get("cL1Id")));
        }
        return value;
    }

    public Integer getCl2Id() {
        Integer value = null;
        if (params.containsKey("cL2Id")) {
            value = Integer.parseInt(StringUtils.getValue(params.get("cL2Id")));
        }
        return value;
    }

    public int getCl3Id() {
        // Unlike the other id getters this one returns a primitive, so a missing cL3Id reads as 0.
        int value = 0;
        if (params.containsKey("cL3Id")) {
            value = Integer.parseInt(StringUtils.getValue(params.get("cL3Id")));
        }
        return value;
    }

    public Integer getCl4Id() {
        Integer value = null;
        if (params.containsKey("cL4Id")) {
            value = Integer.parseInt(StringUtils.getValue(params.get("cL4Id")));
        }
        return value;
    }

    public Long getCounter() {
        return sessionCounter;
    }

    public String getCountryCode() {
        String value = "";
        if (params.containsKey("cC")) {
            value = StringUtils.getValue(params.get("cC"));
        }
        return value;
    }

    public String getEventName() {
        return eventName;
    }

    public Map<String, Object> getInternalParams() {
        Map<String, Object> returnMap = new HashMap<>();
        returnMap.put("sl", sessionLong);
        returnMap.put("s", session);
        returnMap.put("c", sessionCounter);
        returnMap.put("cl", sessionLongCounter);
        returnMap.put("tN", type);
        returnMap.put("eN", eventName);
        returnMap.put("t", timeStamp);
        return returnMap;
    }

    /**
     * Returns only the type and name, under the same keys that getInternalParams uses.
     */
    public Map<String, Object> getNonDefaults() {
        Map<String, Object> nonDefaults = new HashMap<>();
        nonDefaults.put("tN", type);
        nonDefaults.put("eN", eventName);
        return nonDefaults;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public Integer getRegionId() {
        Integer value = null;
        if (params.containsKey("regionId")) {
            value = Integer.parseInt(StringUtils.getValue(params.get("regionId")));
        }
        return value;
    }

    public String getResultsetType() {
        return type;
    }

    public String getSearchString() {
        String value = "";
        if (params.containsKey("searchString")) {
            value = StringUtils.getValue(params.get("searchString"));
        }
        return value;
    }

    public String getSession() {
        return session;
    }

    public String getSessionLong() {
        return sessionLong;
    }

    public Long getSessionLongCounter() {
        return sessionLongCounter;
    }

    public long getTimestamp() {
        // Throws NumberFormatException while timeStamp still holds its "N/A" default or any other
        // non-numeric text.
        return Long.parseLong(this.timeStamp);
    }

    public String getType() {
        return type;
    }

    /**
     * Drops one trailing '&' only: "a=1&" becomes "a=1", and a string without one, including "",
     * comes back unchanged.
     */
    public String removeLast(String buff) {
        String str = buff;
        if (buff.endsWith("&")) {
            str = buff.substring(0, buff.length() - 1);
        }
        return str;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        this.params.put("eN", eventName);
    }

    public void setParams(Map<String, Object> paramg) {
        // Replaces the whole map, so values copied in by earlier setter calls are lost from
        // params, though their fields still hold them.
        this.params.clear();
        this.params.putAll(paramg);
    }

    public void setSession(String session) {
        this.session = session;
        this.params.put("s", session);
    }

    public void setSessionCounter(Long sessionCounter) {
        this.sessionCounter = sessionCounter;
        this.params.put("c", sessionCounter);
    }

    public void setSessionLong(String sessionLong) {
        this.sessionLong = sessionLong;
        this.params.put("sl", sessionLong);
    }

    public void setSessionLongCounter(Long sessionLongCounter) {
        this.sessionLongCounter = sessionLongCounter;
        this.params.put("cl", sessionLongCounter);
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
        this.params.put("t", timeStamp);
    }

    public void setType(String type) {
        this.type = type;
        this.params.put("tN", type);
    }

    @Override
    public String toString() {
        String outMessage = "";
        try {
            // Entries with null values are left out, and the order follows HashMap iteration, so
            // it is not fixed. For {a=1, q="x y"}, each value is URL-encoded and followed by '&',
            // giving for example "a=1&q=x+y&", which removeLast then trims.
            for (Map.Entry<String, Object> e: params.entrySet()) {
                if (e.getValue() != null) {
                    outMessage += e.getKey() + "=" + URLEncoder.encode(StringUtils.getValue(e.getValue()), "UTF-8") + "&";
                }
            }
        } catch (UnsupportedEncodingException e) {
            Logger.e(e);
        }
        return removeLast(outMessage);
    }
}
