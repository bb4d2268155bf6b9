/*
 * One queued track row. The id constructor is used when reading from TracksDB. The one without an
 * id is used for inserts, so that getContentValues leaves out the id and SQLite assigns the
 * primary key.
 */
package com.solrarel.clm.clm_android_ninja_hydra.queue;

import android.content.ContentValues;

public class TrackEntry {
    /**
     * Decides whether getContentValues includes the id.
     */
    public boolean hasId = false;
    public long id = 0;

    public String stream;
    public boolean realtime;
    public String track;

    public TrackEntry(long id, String stream, boolean realtime, String track) {
        this.hasId=true;
        this.id=id;
        this.stream=stream;
        this.realtime=realtime;
        this.track=track;
    }

    public TrackEntry(String stream, boolean realtime, String track) {
        this.stream=stream;
        this.realtime=realtime;
        this.track=track;
    }

    public ContentValues getContentValues() {
        // Capacity is 4 with an id and 3 without, matching the number of puts.
        final ContentValues ret = new ContentValues(hasId ? 4: 3);
        if (hasId) ret.put("id", id);
        ret.put("stream", stream);
        // Stored as an SQLite integer; TracksDB reads it back as getInt != 0.
        ret.put("rt", realtime);
        ret.put("track", track);
        return ret;
    }

    public long getId() {
        return id;
    }

    public boolean getRt() {
        return realtime;
    }

    public String getStream() {
        return stream;
    }

    public String getTrack() {
        return track;
    }
}
