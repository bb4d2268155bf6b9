package com.solrarel.clm.clm_android_ninja_hydra.utils;

import com.solrarel.clm.clm_android_ninja_hydra.queue.TrackEntry;

/**
 * Request body of one batch: the tracks in the order added, one per line.
 */
public class MultipleHydraRequestData {
    public final StringBuilder data = new StringBuilder();

    public void addTrack(TrackEntry track) {
        // The separator goes only between tracks: "a" then "b" gives "a\nb". No tracks give an
        // empty body.
        if (data.length() > 0) data.append('\n');
        data.append(track.getTrack());
    }

    public String getString() {
        return data.toString();
    }
}
