package com.solrarel.clm.clm_android_ninja_base.utils;

import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;

public class StringUtils {

    /**
     * The throwable with its stack trace, as printed.
     */
    public static String getErrorString(Throwable throwable) {
        StringWriter writer = new StringWriter();
        // The trace includes causes and suppressed exceptions, as printStackTrace prints them.
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    public static String getEventPrettyPrint(NinjaEvent event) {
        return getEventPrettyPrint(event.getEventName(), event.getParams());
    }

    /**
     * The name followed by one "key = value" line per parameter.
     */
    public static String getEventPrettyPrint(String name, Map<String, Object> params) {
        // Name "search" with {q=flat} gives "search\n  q = flat". An empty map gives the name
        // alone.
        StringBuilder builder = new StringBuilder(name);
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.append("\n  ").append(entry.getKey()).append(" = ").append(entry.getValue());
        }
        return builder.toString();
    }

    /**
     * The value's text form; null for null.
     */
    public static String getValue(Object value) {
        return value == null ? null : value.toString();
    }

    /**
     * Joins the two parts with exactly one '/' between them, e.g. ("http://h/ninja/", "/s") gives
     * "http://h/ninja/s". A null base gives the path alone.
     */
    public static String joinUrl(String base, String path) {
        if (base == null) {
            return path;
        }
        // Only one trailing '/' is removed, so "a//" with "b" gives "a//b".
        String left = base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
        // An empty path gives the base followed by a single '/'.
        String right = path.startsWith("/") ? path.substring(1) : path;
        return left + "/" + right;
    }

    /**
     * For example "[H, GA]"; "null" for null.
     */
    public static String listToString(List<String> list) {
        return String.valueOf(list);
    }

    /**
     * For example "{cC=pl, v=1}"; "null" for null.
     */
    public static String mapToString(Map<String, ?> map) {
        return String.valueOf(map);
    }
}
