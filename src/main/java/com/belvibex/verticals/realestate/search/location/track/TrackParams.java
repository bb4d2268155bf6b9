/*
 * Anything that can turn itself into a tracking parameter map; an implementation may return null.
 */
package com.belvibex.verticals.realestate.search.location.track;

import androidx.annotation.Nullable;

import java.util.Map;

public interface TrackParams {
    @Nullable
    Map<String, Object> asParams();
}
