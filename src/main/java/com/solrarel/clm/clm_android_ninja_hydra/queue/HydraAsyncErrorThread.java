/*
 * Queue policy for the error stream. shouldFlush never returns +1, so error tracks are never
 * forced to real-time here; it wakes the sender once the whole table, across all streams, reaches
 * the trigger size. shouldStore always accepts and trims this stream when the table total exceeds
 * the maximum.
 */
package com.solrarel.clm.clm_android_ninja_hydra.queue;

import com.solrarel.clm.clm_android_ninja_base.utils.NetworkUtils;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_hydra.config.StreamType;
import com.solrarel.clm.clm_android_ninja_hydra.cookies.WebViewCookies;

public class HydraAsyncErrorThread extends BaseAsyncThread {
    public String stream = null;

    public HydraAsyncErrorThread(HydraConfig hydraConfig, WebViewCookies cookies) {
        super(hydraConfig, cookies);
        this.stream = hydraConfig.getStreamName(StreamType.ERROR);
    }

    @Override
    public String getStreamName() {
        return stream;
    }

    @Override
    public int shouldFlush(String eventName, String track) {

        if (!NetworkUtils.hasConnectivity(context) ) {
            return 0;
        }
        // Counts rows of every stream, not only the error stream.
        final long count = db.size();
        if (count >= hydraConfig.getTriggerQueue()) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean shouldStore(String eventName, String track) {
        final long count = db.size();
        if (count > hydraConfig.getMaxQueue()) {
            // For example, with max 100 and the error stream at 120 rows, it deletes 120 − 100 + 1
            // = 21. With only 40 error rows the count is negative, and rotateEldest does nothing.
            db.rotateEldest(stream, db.size(stream) - hydraConfig.getMaxQueue() + 1);
        }
        return true;
    }
}
