package com.belvibex.verticals.realestate.helpers.basic;

import java.util.Map;

public class MapUtils {

    /**
     * A null map counts as empty.
     */
    public static boolean isNotEmpty(Map<?, ?> map) {
        // Null is checked first, so isEmpty() is never called on a null reference.
        return map != null && !map.isEmpty();
    }
}
