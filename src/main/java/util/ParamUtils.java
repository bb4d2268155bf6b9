package util;

import java.util.Map;

public final class ParamUtils {

    private ParamUtils() {
    }

    /**
     * Puts the value under the key only when it is not null, so levels a location model leaves
     * null are absent from the tracking parameters.
     */
    public static void putParam(Map<String, Object> params, String key, Object value) {
        // A null value also leaves any existing entry under the key unchanged.
        if (value != null) {
            params.put(key, value);
        }
    }
}
