/*
 * A background sender for one stream: tracks are queued in TracksDB and posted in batches over
 * HTTP. Callers pass tracks to track, where the subclass hooks shouldFlush and shouldStore decide
 * whether a track is stored, whether it is marked real-time, and whether this thread is woken. run
 * waits on the shared Notifier, bounded by the trigger time, and then calls internalFlush. That
 * reads every queued row of the stream, posts them as one body, and deletes exactly those rows
 * when the response code is below 300. The WebViewCookies cookie is sent with each request and
 * replaced from the response. shutdown stops the loop and blocks until a final flush has run.
 */
package com.solrarel.clm.clm_android_ninja_hydra.queue;

import android.content.Context;
import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.utils.HttpClient;
import com.solrarel.clm.clm_android_ninja_base.utils.HttpResponse;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.NetworkUtils;
import com.solrarel.clm.clm_android_ninja_base.utils.Notifier;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_hydra.cookies.WebViewCookies;
import com.solrarel.clm.clm_android_ninja_hydra.utils.MultipleHydraRequestData;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public abstract class BaseAsyncThread extends Thread {
    /**
     * Milliseconds, handed to HttpClient.iPOST unless a subclass overrides getConnectionTimeout.
     */
    public static final int DEFAULT_CONNECTION_TIMEOUT = 2000; // 2 seconds

    public final HydraConfig hydraConfig;
    public final TracksDB db;
    public final Context context;
    public final WebViewCookies cookies;

    /**
     * run checks this once per loop pass; only shutdown sets it.
     */
    public boolean stopped = false;
    public final Notifier notifier = new Notifier();

    public BaseAsyncThread(HydraConfig hydraConfig, WebViewCookies cookies) {
        this.hydraConfig = hydraConfig;
        this.db = hydraConfig.getTracksDB();
        this.context = hydraConfig.getContext();
        this.cookies = cookies;
    }

    public final boolean isValid() {
        final String streamName = getStreamName();
        return streamName != null && !streamName.trim().isEmpty();
    }

    /**
     * For example, if shouldFlush returns +1, the track is stored with rt true and the thread is
     * woken. If it returns -1, the track is stored as given and the thread is woken. If it returns
     * 0 and force is false, storage depends on shouldStore alone and nothing is woken.
     */
    public final void track(String eventName, String track, boolean force) {
        if (eventName == null) eventName = "";
        // A null or empty track is dropped before any subclass hook runs.
        if (track == null || track.isEmpty()) return;
        final String streamName = getStreamName();
        int flush = shouldFlush(eventName, track);
        if (flush > 0) force = true;
        // Short-circuit: shouldStore, and any queue trimming it does, runs only when flush is 0
        // and force is false.
        if (flush != 0 || force || shouldStore(eventName, track)) {
            db.addTrack(streamName, force, track);
        }
        if (flush != 0 || force) notifier.doNotify();
    }

    public abstract String getStreamName();
    /**
     * Positive means force a real-time store and wake the sender, negative means only wake it, and
     * zero means defer to shouldStore.
     */
    public abstract int shouldFlush(String eventName, String track);
    public abstract boolean shouldStore(String eventName, String track);

    public int getConnectionTimeout(){
        return DEFAULT_CONNECTION_TIMEOUT;
    }

    public boolean isConnected(){
        return NetworkUtils.hasConnectivity(context);
    }

    @Override
    public final void run() {
        // Read once, so later changes to the trigger time do not affect a thread that is already
        // running.
        final long trigger_time = hydraConfig.getTriggerTimeInMillis();
        while (!stopped) {
            notifier.timedWait(trigger_time);
            internalFlush();
        }
        // One last pass after the stop flag is seen, so that tracks queued before shutdown still
        // get a send attempt.
        internalFlush();
    }

    public final void flush() {
        notifier.doNotify();
    }

    /**
     * Returns true when the queue is empty or the post succeeded. Returns false when offline, when
     * an exception is thrown, or when the code is 300 or more, and in each of those cases the rows
     * stay queued for the next pass.
     */
    public boolean internalFlush() {
        final String streamName = getStreamName();
        if(!isConnected()){
            Logger.i("HydraHTTP", String.format(Locale.ROOT, "Not sending to hydra stream %s because we're offline", streamName));
            return false;
        }
        try {
            notifier.clearFlag();
            final List<TrackEntry> tracks = db.getTracks(streamName);
            if (tracks.size() == 0) return true;

            final MultipleHydraRequestData data = new MultipleHydraRequestData();
            for (TrackEntry track : tracks) data.addTrack(track);

            final HttpResponse response = sendRequest(streamName, data.getString());

            if (response.getCode() < 300) {
                Logger.i("HydraHTTP", String.format(Locale.ROOT, "Sent %d tracks to hydra on stream %s", tracks.size(), streamName));
                // Only the ids that were read are deleted, so tracks added during the request stay
                // in the queue.
                db.removeDoneTracks(tracks);
                return true;
            }
        } catch (Exception e) {
            Logger.e("HydraHTTP", String.format(Locale.ROOT, "Failed sending tracks to hydra on stream %s", streamName), e);
        }
        return false;
    }


    /**
     * The URL is the environment URL joined with the stream name. The response's Set-Cookie value
     * is written back on every call, whatever the status code.
     */
    public HttpResponse sendRequest(String streamName, String data){
        final HashMap<String, Object> headers = new HashMap<>();
        headers.put("User-Agent", hydraConfig.getUserAgent() == null ? "Android-Undefined" : hydraConfig.getUserAgent());
        String cookie = cookies.getCrossSessionLong();
        if (!TextUtils.isEmpty(cookie)) {
            headers.put("Cookie", cookie);
        }
        HttpResponse response = HttpClient.iPOST(StringUtils.joinUrl(hydraConfig.getEnvironment().getUrl(), streamName), data, headers, getConnectionTimeout(), true);
        cookies.setCrossSessionLong(response.getSetCookieHeader());
        Logger.i("HydraHTTP", "Hydra Post Response: " + response.getCode());
        return response;
    }

    /**
     * Blocks the caller until run has returned, which includes a final flush that may wait on a
     * network request.
     */
    public final void shutdown() {
        stopped = true;
        flush();
        // Retry the join until it completes without interruption
        boolean retry = true;
        // Keeps joining after every interrupt until the thread has really ended.
        while (retry) {
            try {
                join();
                retry = false;
            } catch (InterruptedException e) {
                // Ignore, we want to ensure this is finished
            }
        }
    }

    public Notifier getNotifier() {
        return notifier;
    }

    public TracksDB getDb() {
        return db;
    }

}
