/*
 * Queue policy for the survey stream, the same as the error stream. It wakes the sender when the
 * whole table reaches the trigger size and never forces real-time. It always stores, trimming its
 * own oldest rows once the table total exceeds the maximum.
 */
package com.solrarel.clm.clm_android_ninja_hydra.queue;

import com.solrarel.clm.clm_android_ninja_base.utils.NetworkUtils;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_hydra.config.StreamType;
import com.solrarel.clm.clm_android_ninja_hydra.cookies.WebViewCookies;

public class HydraAsyncSurveyThread extends BaseAsyncThread {
    public String stream = null;

    public HydraAsyncSurveyThread(HydraConfig hydraConfig, WebViewCookies cookies) {
        super(hydraConfig, cookies);
        this.stream = hydraConfig.getStreamName(StreamType.SURVEY);
    }

    @Override
    public String getStreamName() {
        return stream;
    }

    @Override
    public int shouldFlush(String eventName, String track) {

        if (!NetworkUtils.hasConnectivity(context)) {
            return 0;
        }
        // Total of all streams, so other streams' backlog can trigger a survey send.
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
            // For example, with max 50, a table total of 60 and 55 survey rows, it deletes 55 − 50
            // + 1 = 6.
            db.rotateEldest(stream, db.size(stream) - hydraConfig.getMaxQueue() + 1);
        }
        return true;
    }
}
