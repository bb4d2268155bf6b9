package com.solrarel.clm.clm_android_ninja_hydra;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.ClientConfig;
import com.solrarel.clm.clm_android_ninja_base.CountryProvider;
import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.config.Configuration;
import com.solrarel.clm.clm_android_ninja_base.config.ConfigurationManager;
import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;
import com.solrarel.clm.clm_android_ninja_base.trackers.Tracker;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;
import com.solrarel.clm.clm_android_ninja_hydra.client.HydraClient;
import com.solrarel.clm.clm_android_ninja_hydra.client.HydraDefaultParams;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfig;
import com.solrarel.clm.clm_android_ninja_hydra.config.HydraConfiguration;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hydra tracker client class
 */
public class HydraTracker extends Tracker implements CountryProvider {

    public static final String ENCODING = "UTF-8";

    public static final String REFERRER_ACTION = "com.android.vending.INSTALL_REFERRER";
    public static final String EXTRA_REFERRER = "android.intent.extra.REFERRER";
    public static final String EXTRA_REFERRER_NAME = "android.intent.extra.REFERRER_NAME";
    public static final String KEY = "H";
    public static final String TRACKER = "HydraTracker";
    public HydraConfig hydraConfig;
    public Set<String> knownParams;
    public HydraClient hydraClient;
    public HydraDefaultParams hydraDefaultParams;

    /**
     * @return generic parameters for all Hydra events
     */
    public final Map<String, Object> getBasicParams() {
        Map<String, Object> params = new HashMap<>();
        params.putAll(hydraDefaultParams.getParams());
        // "mv" comes from the configuration manager on each call, so events get the matrix version
        // that is current when they are sent.
        params.put("mv",ConfigurationManager.getInstance().getMatrixVersion());
        return params;
    }

    /**
     * Flushes the events from the internal queue
     */
    @Override
    public void flush() {
        if (isInitialized) {
            hydraClient.flush();
        }
    }

    @Override
    public Configuration getConfigurationFromDefinition(TrackerConfigurationData trackerConfigurationData) throws JSONException {
        return new HydraConfiguration(trackerConfigurationData.getExtra());
    }

    /**
     * @return The country from the configuration
     */
    @Override
    public String getCountry() {
        String country = "";
        // Before start, hydraDefaultParams may be null, so the country is only read once the
        // tracker is initialized.
        if(isInitialized) country = hydraDefaultParams.getCountry();
        return country;
    }

    /**
     * @return the default event parameters
     */
    public Map<String, Object> getEventDefaultParams() {
        Map<String, Object> params = getBasicParams();
        // The default params are added after the basic ones and replace any basic values with the
        // same key.
        params.putAll(hydraDefaultParams.getDefaultParams());
        return params;
    }

    /**
     * @return The Hydra application stream parameters
     */
    public Map<String, String> getHydraParams() {
        return hydraConfig.getHydraParams();
    }

    /**
     * @return the current client session id
     */
    @Override
    public String getTrackerIdentifier() {
        String ident = "";
        if (isInitialized) {
            ident = hydraClient.getSessionLong();
        }
        return ident;
    }

    /**
     * Creates a new Hydra NinjaEvent
     *
     * @param eventName The name of the event
     * @param eventType The type of the event
     * @param params    The event parameters
     * @return the complete Hydra Event
     */
    public NinjaEvent makeNinjaEvent(String eventName, String eventType, Map<String, Object> params) {
        return hydraClient.getFullEvent(eventName, eventType, params);
    }

    /**
     * decodes the install referrer from the intent and saves it if it is not empty
     *
     * @param context The context
     * @param referrerData The intent carrying the referrer extra
     */
    @Override
    public void onInstallReferrerReceived(Context context, Intent referrerData) {
        if (isDebug()) Logger.d(TRACKER, "Calling onInstallReferrerReceived");
        if (referrerData != null) {
            try {
                String referrer = referrerData.getStringExtra("referrer");
                if (referrer != null) {
                    // Decoding can throw on bad percent escapes. That is caught below and reported
                    // as an INSTALL_REFERRER error.
                    referrer = URLDecoder.decode(referrer, ENCODING);

                    if (isDebug()) Logger.d(TRACKER, "Found referrer: " + referrer);

                    // An empty decoded referrer is never saved, so an earlier saved value is not
                    // overwritten by "".
                    if (referrer != null && !referrer.equals("")) {
                        PreferencesManager.saveReferrer(referrer);
                    }
                }
            } catch (Exception e) {
                trackError(StringUtils.getErrorString(e), "HydraTracker:onInstallReferrerReceived", "INSTALL_REFERRER", TRACKER);
            }
        }
    }

    @Override
    public void onAppLaunch(Application application){

    }

    @Override
    public void sendDeepLinkData(Activity activity){

        Intent intent = activity.getIntent();

        if(intent != null) {

            Uri data = intent.getData();

            if(data != null) {

                try {

                    Map<String, Object> params = new HashMap<>();
                    params.put("deeplinkAction", intent.getAction());
                    params.put("deeplink_url", intent.getDataString());
                    params.put("deeplinkActivity", activity.getClass().getSimpleName());

                    String deepLinkSource;
                    try {
                        // EXTRA_REFERRER (a Uri) is tried first. If it is absent,
                        // EXTRA_REFERRER_NAME (a string) is used. Any failure here gives an empty
                        // source rather than dropping the event.
                        Uri referrerUri = intent.getParcelableExtra(EXTRA_REFERRER);
                        if(referrerUri != null) deepLinkSource = referrerUri.toString();
                        else {
                            String referrerString = intent.getStringExtra(EXTRA_REFERRER_NAME);

                            if(referrerString != null) {
                                referrerUri = Uri.parse(referrerString);
                                deepLinkSource = referrerUri.toString();
                            }
                            else deepLinkSource = "";
                        }
                    }
                    catch(Exception e){
                        deepLinkSource = "";
                    }
                    params.put("deeplinkSrc", deepLinkSource);
                    // Sent through Ninja, so the deeplink event goes to every registered tracker,
                    // not just Hydra.
                    Ninja.trackEvent("deeplink", params);
                } catch (Exception e){
                    Logger.e(TRACKER, e);
                }
            }
        }
    }


    /**
     * sets the Hydra configuration, restarts the client if already started
     *
     * @param jsonConfig
     */
    @Override
    public void setConfiguration(TrackerConfigurationData jsonConfig) {
        boolean restart = false;

        try {
            if (jsonConfig != null) {
                super.setConfiguration(jsonConfig);

                // Parsing happens after super.setConfiguration. If it throws, the base
                // configuration is already applied and restart stays false.
                HydraConfiguration config = (HydraConfiguration) getConfigurationFromDefinition(jsonConfig);

                // Triggered events are added to the existing set, while the setters below replace
                // their values.
                hydraConfig.addTriggeredEvents(config.getTriggeredEvents());

                // Set before the remaining setters. If one of them throws, the client is still
                // rebuilt with whatever was applied before the failure.
                restart = true;

                hydraConfig.setKnownParams(config.getKnownParams());
                knownParams = new TreeSet<>(hydraConfig.getKnownParams());
                hydraConfig.setEventsWithReferrer(config.getEventsWithReferrer());
                hydraConfig.setTriggerTime(config.getTriggerTime());
                hydraConfig.setTriggerQueueSize(config.getTriggerQueueSize());
                hydraConfig.setMaxQueueSize(config.getMaxQueueSize());
                hydraConfig.setErrorStreamName(config.getErrorStreamName());
                hydraConfig.setSurveyStreamName(config.getSurveyStreamName());
                String stream = config.getStreamName();
                // An empty stream name keeps the current stream instead of clearing it.
                if (!TextUtils.isEmpty(stream)) {
                    Logger.d(TRACKER, "setting stream to " + stream);
                    hydraConfig.setStreamName(stream);
                }

                Logger.w("Adding hydra params: " + StringUtils.mapToString(config.getParams()));
                hydraConfig.setHydraParams(config.getParams());
            }
        } catch (Exception e) {
            trackError(StringUtils.getErrorString(e), "HydraTracker:setConfiguration", "CONFIGURATION", TRACKER);
        }


        if (restart) {
            setHydraConfig();
        }
    }

    /**
     * sets a client config without previously configuring the client
     *
     * @param config the client config
     */
    public synchronized void setHydraConfig(ClientConfig config) {
        // Cleared while the config and client are swapped, so calls guarded by isInitialized skip
        // the half-built state. The earlier state is restored afterwards.
        boolean initialized = isInitialized;
        isInitialized = false;
        hydraConfig = new HydraConfig(config);
        setHydraConfig();
        isInitialized = initialized;
    }

    public void shouldInjectGAID(){
        hydraDefaultParams.shouldInjectGAID();
    }

    /**
     * sets up the Hydra client configuration and default parameters
     *
     * @param config the client config
     */
    public void start(final ClientConfig config) {
        if (isInitialized)
            return;

        // This builds hydraClient and knownParams before hydraDefaultParams exists, so nothing
        // here may read the default params.
        setHydraConfig(config);

        hydraDefaultParams = new HydraDefaultParams(config);

        // Set last, so guarded methods only run once the client and the default params are both in
        // place.
        isInitialized = true;
    }

    /**
     * Stops the client
     */
    @Override
    public void stop() {
        if (!isInitialized)
            return;

        hydraClient.stop();
    }

    /**
     * Adds a new track event to the HydraClient after checking whether the parameters are known
     * parameters or not
     *
     * @param eventType the type of the event
     * @param event     the event holding the parameters
     * @throws Exception
     */
    @Override
    public void track(String eventType, NinjaEvent event) throws Exception {
        if (!isInitialized)
            return;

        if (isDebug()) Logger.d(TRACKER, "tracking event: " + eventType);

        try {
            Map<String, Object> basicParams = new HashMap<>();
            JSONObject extras = new JSONObject();
            String val;
            String key;
            boolean add = false;
            for (Map.Entry<String, Object> e : event.getAllParams().entrySet()) {
                try {
                    if (e.getValue() != null) {
                        key = e.getKey();
                        val = StringUtils.getValue(e.getValue());
                        // Keys in knownParams become top-level fields. All other non-null values
                        // are gathered into one JSON string under "extra".
                        if (knownParams.contains(e.getKey())) {
                            basicParams.put(key, val);
                        } else {
                            extras.put(key, val);
                            // "extra" is added only when at least one unknown key was found.
                            add = true;
                        }
                    }
                } catch (Exception ex) {
                    // couldn't parse parameter
                }
            }

            if (add) {
                basicParams.put("extra", extras.toString());
            }

            if (hydraConfig.isEventTriggering(eventType)) {
                // "rT"=1 marks an event whose type is configured as triggering.
                basicParams.put("rT", 1);
            }

            // This replaces the event's params with the filtered map, so the event passed in is
            // changed.
            event.setParams(basicParams);
            hydraClient.trackEvent(eventType, event);

            if(isDebug()) {
                Logger.d("DEBUG_NINJA_LOGS-Hydra", event.toString());
            }

        } catch (Exception e) {
            // The event is checked for null because event.getAllParams may have thrown on a null
            // event.
            trackError(StringUtils.getErrorString(e), "HydraTracker:track:name=" + eventType +
                    ((event != null) ? "&type=" + event.getType() : ""), "TRACK_ERROR", TRACKER);
        }
    }

    /**
     * tracks an error message to the Hydra client error stream
     *
     * @param error     the stack trace string
     * @param eventName the source event name or location
     * @param type      the type of error
     * @param tracker   the tracker where the error occurred
     */
    public void trackError(String error, String eventName, String type,
                           String tracker) {
        if (!isInitialized)
            return;

        Map<String, Object> params = hydraDefaultParams.getErrorParams(error, eventName, tracker);
        params.putAll(hydraConfig.getHydraParams());
        // The basic params are added last, so they replace any error or stream param with the same
        // key. "gaid" and "dt" are then removed from error events.
        params.putAll(getBasicParams());
        params.remove("gaid");
        params.remove("dt");

        hydraClient.trackError(type, params);
    }

    /**
     * tracks a survey event through the Hydra client
     *
     * @param surveyName     The name of the survey we're possibly tracking
     * @param params    The map of event parameters
     */
    public void trackSurvey(String surveyName, Map<String,Object> params) {

        if (!isInitialized)
            return;

        // Changes the map passed in by the caller, which must be mutable.
        params.putAll(hydraDefaultParams.getBasicParams());
        params.putAll(hydraConfig.getHydraParams());
        params.putAll(getBasicParams());
        params.remove("gaid");
        params.remove("dt");

        hydraClient.trackSurvey(surveyName,params);
    }

    /**
     * starts the Hydra client
     */
    @Override
    public void start() {
        if (!isInitialized)
            return;

        hydraClient.start();
    }

    /**
     * recreates the Hydra client from the current config, restarting it if it was started
     */
    public synchronized void setHydraConfig() {
        boolean started = false;

        if (hydraClient != null) {
            started = hydraClient.getStarted();
            // The old client is flushed before stopping, so queued events are sent under the old
            // config before it is replaced.
            hydraClient.flush();
            hydraClient.stop();
        }
        hydraClient = new HydraClient(hydraConfig);
        // Kept in step with hydraConfig whenever the client is rebuilt. A TreeSet is built here as
        // a separate set from the config's list.
        knownParams = new TreeSet<String>(hydraConfig.getKnownParams());
        // The client is started again only if the old one was running. The first call, with no
        // client yet, leaves the new client stopped.
        if (started)
            hydraClient.start();
    }

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public String getTrackerName() {
        return TRACKER;
    }
}
