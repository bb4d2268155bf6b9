/*
 * Turns tracking calls into NinjaEvent records and hands them, as strings, to one of three
 * background queues: events, errors and surveys. The constructor builds all three from one
 * HydraConfig with a shared WebViewCookies and drops any queue that reports itself invalid, so
 * every later method must tolerate a null queue. Callers start the queues with start before
 * tracking and shut them down with stop, and the started flag makes both calls idempotent. Event
 * records get session counters through getFullEvent, which advances the shared UserIdentifiers
 * session. Error and survey records from trackWithPairs carry only the session ids.
 */
package com.solrarel.clm.clm_android_ninja_hydra.client;

import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;
import com.solrarel.clm.clm_android_ninja_hydra.client.util.Providers;
import com.solrarel.clm.clm_android_ninja_hydra.client.util.TimeProvider;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_hydra.config.StreamType;
import com.solrarel.clm.clm_android_ninja_hydra.cookies.WebViewCookies;
import com.solrarel.clm.clm_android_ninja_hydra.queue.BaseAsyncThread;
import com.solrarel.clm.clm_android_ninja_hydra.queue.HydraAsyncErrorThread;
import com.solrarel.clm.clm_android_ninja_hydra.queue.HydraAsyncEventThread;
import com.solrarel.clm.clm_android_ninja_hydra.queue.HydraAsyncSurveyThread;

import java.util.Map;

public class HydraClient {
    public final TimeProvider timeProvider;
    public final UserIdentifiers userIdentifiers;
    /**
     * Null when the queue's isValid returned false at construction; routeEvent, flush, start and
     * stop all skip a null queue.
     */
    public HydraAsyncEventThread eventThread;
    public HydraAsyncErrorThread errorThread;
    public HydraAsyncSurveyThread surveyThread;
    /**
     * Guards start and stop so each acts only when the state actually changes; it is set only
     * after the queues have been started or shut down.
     */
    public boolean started;

    public HydraClient(final HydraConfig config) {
        timeProvider = Providers.getTimeProvider();
        userIdentifiers = UserIdentifiers.getInstance();
        // One cookie store for the environment's URL, passed to all three queues.
        final WebViewCookies webViewCookies = new WebViewCookies(config.getContext(), config.getEnvironment().getUrl());

        started = false;

        errorThread = new HydraAsyncErrorThread(config, webViewCookies);
        // An invalid queue is discarded rather than kept, so tracking to that stream later becomes
        // a silent no-op.
        if (!errorThread.isValid()) {
            errorThread = null;
        }

        eventThread = new HydraAsyncEventThread(config, webViewCookies);
        if (!eventThread.isValid()) {
            eventThread = null;
        }

        surveyThread = new HydraAsyncSurveyThread(config, webViewCookies);
        if (!surveyThread.isValid()) {
            surveyThread = null;
        }
    }

    /**
     * Picks the queue and log tag for the stream, logs a readable form of the event and enqueues
     * the event's string form under the given type. Stream types other than the three handled, and
     * streams whose queue was discarded, return without logging or tracking. recursive is passed
     * to the queue unchanged.
     */
    public final void routeEvent(final StreamType streamType,
                                 final String type,
                                 final NinjaEvent ninjaEvent,
                                 final boolean recursive) {
        BaseAsyncThread thread = null;
        final String tag;
        switch (streamType) {
            case EVENT:
                thread = eventThread;
                tag = "DEBUG_NINJA_LOGS-EVENT-HYDRA";
                break;
            case ERROR:
                thread = errorThread;
                tag = "DEBUG_NINJA_LOGS-ERROR-HYDRA";
                break;
            case SURVEY:
                thread = surveyThread;
                tag = "DEBUG_NINJA_LOGS-SURVEY-HYDRA";
                break;
            default:
                return;
        }

        if (thread == null) {
            return;
        }

        // LOGGING FOR DEBUGGING PURPOSES
        Logger.i(tag, StringUtils.getEventPrettyPrint(ninjaEvent) + " -> streamName=" + thread.getStreamName());

        // The queue receives the serialized string, not the event object, so later changes to
        // ninjaEvent do not reach it.
        thread.track(type, ninjaEvent.toString(), recursive);
    }

    /**
     * Builds a lightweight record for the error or survey stream: session ids, event name,
     * resolved pairs and a timestamp, but no session counters or type. It does not call
     * onEventOccurred, so these records never extend or rotate the session.
     */
    public final void trackWithPairs(final StreamType streamType,
                                     final String type,
                                     final Map<String, Object> pairs) {
        if (streamType == StreamType.EVENT) {
            // Event streams are not tracked here.
            return;
        }

        final NinjaEvent ninja = new NinjaEvent();
        // The clock is read before the pairs are resolved, so the timestamp marks the call, not
        // the end of building.
        final long now = timeProvider.getCurrentTimeInMillis();

        ninja.setSessionLong(userIdentifiers.getSessionLong());
        ninja.setSession(userIdentifiers.getSession());
        ninja.setEventName(type);

        for (final Map.Entry<String, Object> entry : pairs.entrySet()) {
            try {
                // Entries with a null key or value are dropped. A value that StringUtils.getValue
                // cannot resolve throws, is logged with its key, and only that entry is lost.
                if (entry.getKey() != null && entry.getValue() != null) {
                    ninja.addPair(entry.getKey(), StringUtils.getValue(entry.getValue()));
                }
            } catch (final Exception ex) {
                Logger.e("NinjaInternalEvent", "Resolving " + entry.getKey(), ex);
            }
        }

        // The timestamp is the decimal millisecond count, so 1500 becomes "1500".
        ninja.setTimeStamp("" + now);

        routeEvent(streamType, type, ninja, false);
    }

    /**
     * Flush.
     */
    public void flush() {
        // Flushes each surviving queue in the fixed order event, error, survey; started is not
        // checked.
        if (eventThread != null) {
            eventThread.flush();
        }

        if (errorThread != null) {
            errorThread.flush();
        }

        if (surveyThread != null) {
            surveyThread.flush();
        }
    }

    /**
     * Gets full event.
     *
     * @param eventType the event type
     * @param type      the type
     * @param pairs     the pairs
     * @return the full event
     */
    public NinjaEvent getFullEvent(final String eventType, final String type, final Map<String, Object> pairs) {
        final NinjaEvent ninja = new NinjaEvent();
        final long now = timeProvider.getCurrentTimeInMillis();

        // Advances the session before its values are read, so the record carries the post-event
        // state. Within the ten-minute window a session counter of 4 becomes 5; after expiry the
        // session id is replaced and the counter becomes 1.
        userIdentifiers.onEventOccurred();

        ninja.setSessionLong(userIdentifiers.getSessionLong());
        ninja.setSession(userIdentifiers.getSession());
        ninja.setSessionLongCounter(userIdentifiers.getSessionLongCounter());
        ninja.setSessionCounter(userIdentifiers.getSessionCounter());
        ninja.setType(eventType);
        ninja.setEventName(type);

        for (final Map.Entry<String, Object> entry : pairs.entrySet()) {
            try {
                if (entry.getKey() != null && entry.getValue() != null) {
                    ninja.addPair(entry.getKey(), StringUtils.getValue(entry.getValue()));
                }
            } catch (final Exception ex) {
                Logger.e("NinjaFullEvent", "Resolving " + entry.getKey(), ex);
            }
        }

        ninja.setTimeStamp("" + now);
        return ninja;
    }

    /**
     * Get hydra events async event thread.
     *
     * @return the async event thread
     */
    public HydraAsyncEventThread getHydraEvents() {
        // Null if the event queue was discarded in the constructor.
        return eventThread;
    }

    /**
     * Gets session long.
     *
     * @return the session long
     */
    public String getSessionLong() {
        return userIdentifiers.getSessionLong();
    }

    /**
     * Gets started.
     *
     * @return the started
     */
    public boolean getStarted() {
        return started;
    }

    /**
     * Start.
     */
    public void start() {
        // A second start without a stop in between is ignored, so each queue's start is called
        // once per started period.
        if (started) {
            return;
        }

        if (eventThread != null) {
            eventThread.start();
        }

        if (errorThread != null) {
            errorThread.start();
        }

        if (surveyThread != null) {
            surveyThread.start();
        }

        started = true;
    }

    /**
     * Stop.
     */
    public void stop() {
        // Shuts down only after a start; the flag is then cleared, so a later start calls start on
        // the queues again.
        if (!started) {
            return;
        }

        if (eventThread != null) {
            eventThread.shutdown();
        }

        if (errorThread != null) {
            errorThread.shutdown();
        }

        if (surveyThread != null) {
            surveyThread.shutdown();
        }

        started = false;
    }

    /**
     * Track error.
     *
     * @param type  the type
     * @param pairs the pairs
     */
    public void trackError(final String type, final Map<String, Object> pairs) {
        trackWithPairs(StreamType.ERROR, type, pairs);
    }

    /**
     * Track event.
     *
     * @param eventType the event type
     * @param event     the event
     */
    public void trackEvent(final String eventType, final NinjaEvent event) {
        // Routes the caller's event as given, without adding session counters or calling
        // onEventOccurred.
        routeEvent(StreamType.EVENT, eventType, event, false);
    }

    /**
     * Track survey.
     *
     * @param type  the type
     * @param pairs the pairs
     */
    public void trackSurvey(final String type, final Map<String, Object> pairs) {
        trackWithPairs(StreamType.SURVEY, type, pairs);
    }

    /**
     * Track event.
     *
     * @param event the event
     */
    public void trackEvent(final String type, NinjaEvent event, boolean recursive) {
        routeEvent(StreamType.EVENT, type, event, recursive);
    }

    /**
     * Track event.
     *
     * @param eventType the event type
     * @param type      the type
     * @param pairs     the pairs
     */
    public void trackEvent(final String eventType, final String type, final Map<String, Object> pairs) {
        // Defaults recursive to false.
        trackEvent(eventType, type, pairs, false);
    }

    /**
     * Track event.
     *
     * @param eventType the event type
     * @param type      the type
     * @param pairs     the pairs
     */
    public void trackEvent(final String eventType, final String type, final Map<String, Object> pairs, final boolean recursive) {
        final StreamType streamType = StreamType.EVENT;
        if (streamType == StreamType.ERROR || streamType == StreamType.SURVEY) {
            return;
        }
        // getFullEvent runs first, so the session advances even when the event queue was discarded
        // and routeEvent drops the record.
        routeEvent(streamType, type, getFullEvent(eventType, type, pairs), recursive);
    }
}
