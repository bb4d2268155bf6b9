/*
 * Queue policy for the event stream. Tracks with an empty event name are never stored by
 * shouldStore and never trigger a flush. Names that hydraConfig marks as triggering return +1, so
 * they are stored as real-time and sent at once. Otherwise the sender is woken when this stream
 * alone reaches the trigger size.
 */
package com.solrarel.clm.clm_android_ninja_hydra.queue;

import com.solrarel.clm.clm_android_ninja_base.utils.NetworkUtils;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_hydra.config.StreamType;
import com.solrarel.clm.clm_android_ninja_hydra.cookies.WebViewCookies;

public class HydraAsyncEventThread extends BaseAsyncThread {
    public String stream = null;

    public HydraAsyncEventThread(HydraConfig hydraConfig, WebViewCookies cookies) {
        super(hydraConfig, cookies);
        this.stream = hydraConfig.getStreamName(StreamType.EVENT);
    }

    @Override
    public String getStreamName() {
        return stream;
    }

    @Override
    public int shouldFlush(String eventName, String track) {

        // Together with shouldStore, an unnamed event passed to track with force false is
        // discarded entirely.
        if (!NetworkUtils.hasConnectivity(context) ||
                eventName.isEmpty() ) {
            return 0;
        }
        if (hydraConfig.isEventTriggering(eventName))
            return +1;
        // Counts only this stream, unlike the error and survey threads.
        final long count = db.size(stream);
        if (count >= hydraConfig.getTriggerQueue()) {
            return -1;
        }
        return 0;
    }

    @Override
    public int getConnectionTimeout(){
        // Longer than the 2000 ms default.
        return 5000;
    }


    @Override
    public boolean shouldStore(String eventName, String track) {
        if (eventName.isEmpty()) return false;
        final long count = db.size(stream);
        if (count > hydraConfig.getMaxQueue()) {
            // For example, with max 100 and 105 rows, it deletes 5, leaving 100 before the insert
            // and 101 after. At exactly 100 rows nothing is trimmed.
            db.rotateEldest(stream, db.size(stream) - hydraConfig.getMaxQueue());
        }
        return true;
    }
}
