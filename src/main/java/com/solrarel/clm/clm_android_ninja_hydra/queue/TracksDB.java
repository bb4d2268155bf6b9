/*
 * One SQLite table, hydra_tracks, shared by every stream's sender thread and keyed by stream name.
 * Rows are read and trimmed in ascending id order, which, with SQLite's usual max-plus-one rowids,
 * is insertion order. Sizes are counted per stream or across the table. Every SQLiteException is
 * logged and swallowed, so reads yield an empty list or 0 and writes silently do nothing.
 */
package com.solrarel.clm.clm_android_ninja_hydra.queue;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.solrarel.clm.clm_android_ninja_base.utils.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class TracksDB extends SQLiteOpenHelper {
    public TracksDB(Context context) {
        // Version 3; opening a file with any other version runs onUpgrade.
        super(context, "hydraDB.sqlite", null, 3);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table if not exists 'hydra_tracks' (" +
                        "id integer not null primary key," +
                        "stream varchar(255) not null," +
                        "rt boolean not null," +
                        "track text not null)"
        );
        Logger.i("HYDRATRACK-DB", "Created queue database.");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade discards every queued track rather than migrating it.
        db.execSQL("drop table if exists 'hydra_tracks'");
        Logger.i("HYDRATRACK-DB", "Upgrade forced queue database drop.");
        onCreate(db);
    }

    public void addTrack(String streamName, boolean rt, String track) {
        try {
            // SQLiteDatabase.insert returns -1 on failure instead of throwing.
            if (getWritableDatabase().insert("hydra_tracks", null, new TrackEntry(streamName, rt, track).getContentValues()) == -1) {
                Logger.e("HYDRATRACK-DB", "Couldn't insert into queue database.");
            }
        } catch (SQLiteException e) {
            Logger.e("HYDRATRACK-DB", "Error inserting into queue database", e);
        }
    }

    public List<TrackEntry> getTracks(String stream) {
        final String[] fields = new String[]{"id", "stream", "rt", "track"};
        final String selection = "stream = ?";
        final String[] args = new String[]{stream};
        final List<TrackEntry> ret = new ArrayList<>();
        Cursor cursor;
        try {
            cursor = getReadableDatabase().query("hydra_tracks", fields, selection, args, null, null, "id asc");
            // On an empty result moveToFirst leaves isAfterLast true, so the loop is skipped.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                // Column indexes follow the fields array order: id, stream, rt, track.
                ret.add(new TrackEntry(cursor.getLong(0), cursor.getString(1), cursor.getInt(2) != 0, cursor.getString(3)));
                cursor.moveToNext();
            }
            cursor.close();
        } catch (SQLiteException e) {
            Logger.e("HYDRATRACK-DB", "Error reading from queue database", e);
        }
        return ret;
    }

    public void removeDoneTracks(List<TrackEntry> tracks) {
        if (tracks == null || tracks.isEmpty()) return;
        // For example, entries with ids 4 and 7 give "id in (4, 7)". The ids are longs, so they
        // are concatenated without binding.
        final StringBuilder sb = new StringBuilder("id in (");
        Iterator<TrackEntry> it = tracks.iterator();
        while (it.hasNext()) {
            final TrackEntry cur = it.next();
            sb.append(cur.getId());
            if (it.hasNext()) sb.append(", ");
        }
        sb.append(")");
        try {
            if (getWritableDatabase().delete("hydra_tracks", sb.toString(), null) == -1) {
                Logger.e("HYDRATRACK-DB", "Error removing tracks from queue database");
            }
        } catch (SQLiteException e) {
            Logger.e("HYDRATRACK-DB", "Error removing tracks from queue database", e);
        }
    }

    public long size(String stream) {
        final String[] args = new String[]{stream};
        try {
            // A failed count returns 0, which the callers' trigger and max checks treat as an
            // empty queue.
            return DatabaseUtils.queryNumEntries(getReadableDatabase(), "hydra_tracks", "stream = ?", args);
        } catch (SQLiteException e) {
            Logger.e("HYDRATRACK-DB", "Error reading count(*) from queue database", e);
        }
        return 0;
    }

    public long size() {
        try {
            return DatabaseUtils.queryNumEntries(getReadableDatabase(), "hydra_tracks");
        } catch (SQLiteException e) {
            Logger.e("HYDRATRACK-DB", "Error reading count(*) from queue database", e);
        }
        return 0;
    }

    /**
     * Deletes the given number of lowest-id rows of one stream. Zero or negative counts return
     * early, which absorbs the negative values callers can compute. The stream is bound as a
     * parameter while the limit is formatted in.
     */
    public void rotateEldest(String stream, long elements) {
        if (elements <= 0) return;
        final String[] args = new String[]{stream};
        Logger.w("HYDRATRACK-DB", String.format(Locale.ROOT, "Rotating %d oldest entries on queue database, from stream %s", elements, stream));
        try {
            getWritableDatabase().execSQL(String.format(Locale.ROOT, "delete from hydra_tracks where id in (select id from hydra_tracks where stream = ? order by id asc limit %d)", elements), args);
        } catch (SQLiteException e) {
            Logger.e("HYDRATRACK-DB", "Error rotating queue database", e);
        }
    }

    /**
     * Same as the stream version but picks the oldest rows across every stream.
     */
    public void rotateEldest(long elements) {
        if (elements <= 0) return;
        Logger.w("HYDRATRACK-DB", String.format(Locale.ROOT, "Rotating %d oldest entries on queue database, from any stream", elements));
        try {
            getWritableDatabase().execSQL(String.format(Locale.ROOT, "delete from hydra_tracks where id in (select id from hydra_tracks order by id asc limit %d)", elements));
        } catch (SQLiteException e) {
            Logger.e("HYDRATRACK-DB", "Error rotating queue database", e);
        }
    }

}
