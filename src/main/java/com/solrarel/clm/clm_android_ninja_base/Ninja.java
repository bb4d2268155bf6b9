package com.solrarel.clm.clm_android_ninja_base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.solrarel.clm.clm_android_ninja_base.config.ConfigurationManager;
import com.solrarel.clm.clm_android_ninja_base.config.ConfigurationMatrixManager;
import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;
import com.solrarel.clm.clm_android_ninja_base.listener.OnEventListener;
import com.solrarel.clm.clm_android_ninja_base.mappers.MappingManager;
import com.solrarel.clm.clm_android_ninja_base.mappers.TrackingInfo;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;
import com.solrarel.clm.clm_android_ninja_base.receiver.NinjaAlarmsManager;
import com.solrarel.clm.clm_android_ninja_base.receiver.UpdateMatrixAlarmReceiver;
import com.solrarel.clm.clm_android_ninja_base.trackers.Tracker;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.NetworkUtils;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;
import com.solrarel.clm.clm_android_ninja_base.webview.NinjaJSInterface;
import com.solrarel.clm.clm_android_ninja_hydra.HydraTracker;
import com.solrarel.clm.clm_android_ninja_hydra.client.SessionRefreshedListener;
import com.solrarel.clm.clm_android_ninja_hydra.client.UserIdentifiers;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Start point for Ninja library. All the client interactions with the library must be done through this class.
 */
public class Ninja {
	public static final String DEBUG_NINJA_LOGS = "DEBUG_NINJA_LOGS";


	/**
	 * Keyed by tracker key; registerTracker and init both insert into it.
	 */
	public static Map<String, Tracker> trackers = new HashMap<>();
	public static CountryProvider countryProvider;
	public static SessionRefreshedListener sessionRefreshedListener;

	public static ClientConfig clientConfig;

	public static HydraTracker hydra;



	/**
	 * Lets library parts report errors and events back through Ninja, which forwards them to
	 * Hydra.
	 */
	public static final OnEventListener eventListener = new OnEventListener() {

		@Override
		public void trackError(String name, String exception, String description, String source) {
			Ninja.trackError(name, exception, description, source);
		}

		@Override
		public void trackEvent(String name) {
			Ninja.trackEvent(name);
		}

		@Override
		public void trackEvent(String name, Map<String, Object> params) {
			Ninja.trackEvent(name, params);
		}

	};

	/**
	 * Forwards session refreshes to the client listener read at call time, so the client may set
	 * it after init.
	 */
	public static final SessionRefreshedListener sessionChangeListener = new SessionRefreshedListener() {

		@Override
		public void sessionRefreshed(String key) {
			// With no client listener set, the refresh is dropped.
			if (sessionRefreshedListener != null) {
				sessionRefreshedListener.sessionRefreshed(key);
			}
		}
	};

	/**
	 * Configure the matrix mappings. If {link ConfigurationMatrixManager} has no data, use the default mapping. It checks how much time has passed since the last update, and if enough time has passed and there is connectivity it will ask for a new configuration matrix.
	 *
	 * @param context the context.
	 */
	public static void updateConfigurationMatrix(Context context) {
		ConfigurationMatrixManager manager = ConfigurationMatrixManager.getInstance(context, eventListener);

		// The default mapping is loaded first so that lookups have something to use before any
		// remote matrix arrives, or when the request is skipped.
		if (!manager.hasData()) {
			manager.loadDefaultMapping();
		}

		// After forceUpdateMatrix clears the last update, this difference grows very large, so the
		// interval check passes.
		Long millisSinceLastUpdate = System.currentTimeMillis() - PreferencesManager.getLastUpdate();
		// The stored next-update value is in hours and is turned into milliseconds here; a value
		// of 24 gives 24 * 3600 * 1000 = 86,400,000 ms. The 1000L literal makes the product a
		// long.
		Long updateIntervalMillis = (PreferencesManager.getNextUpdate() * 3600 * 1000L);

		// The comparison is strict, so a request is allowed only once the interval has fully
		// passed, and only if there is connectivity at that moment. When it is skipped for lack of
		// connectivity, it waits for a later call.
		boolean canMakeRequest = millisSinceLastUpdate > updateIntervalMillis;

		if (canMakeRequest) {
			if (NetworkUtils.hasConnectivity(context)) {
				Logger.d("Ninja", "Request Matrix");
				manager.setUpMapping();
			}

		} else {
			Logger.d("Ninja", "Not enough time had passed, so the matrix should not be retrieved");
		}

	}

	/**
	 * Tracks deep linked data automatically.
	 */
	public static void autoTrackDeepLinks() {
		// The application context is used because activity lifecycle callbacks can only be
		// registered on the Application.
		Context context = clientConfig.getContext().getApplicationContext();

		if (context instanceof Application) {
			Application application = (Application) context;
			application.registerActivityLifecycleCallbacks(new NinjaActivityCallback());
		} else {
			Logger.e("Ninja", "Cannot get application instance, activity callbacks will not work");
		}
	}

	/**
	 * Dispatch event.
	 *
	 * @param name      event name
	 * @param data      event data
	 * @param eventType page or event type
	 */
	@SuppressWarnings("FeatureEnvy")
	public static void dispatchEvent(String name, final Map<String, Object> data, String eventType) {
		// Without an initialized Hydra no tracker receives the event, because the NinjaEvent is
		// built by Hydra.
		if (hydra == null || !hydra.isInitialized()) {
			Logger.i(DEBUG_NINJA_LOGS, "Hydra not initialized. [eventName=" + name + "] will be skipped.");
			return;
		}

		// This block only builds a log line. Any exception it throws is swallowed so that logging
		// can never stop the dispatch.
		try {
			StringBuilder builder = new StringBuilder();

			for (Map.Entry<String, Object> entry : data.entrySet()) {
				builder.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
			}
			Logger.i("DEBUG_NINJA_LOGS-BEFORE", " Before Mapping [eventName=" + name + "&" + builder + "]");
		} catch (Exception e) {
		}

		// Page views are sent to Hydra with type "p". Every other event type is sent with "e".
		NinjaEvent ninjaEvent = hydra.makeNinjaEvent(
				"trackPage".equals(eventType) ? "p" : "e",
				name,
				data
								  );

		for (Tracker tracker : trackers.values()) {
			String key = tracker.getTrackerName();
			// Each tracker gets its own copy, so one tracker's mapping cannot change the data
			// another tracker sees. Later putAll calls win on equal keys: event non-defaults
			// override Hydra params, and Hydra params override the caller's data.
			Map<String, Object> adaptedData = new HashMap<>(data);
			adaptedData.putAll(hydra.getHydraParams());
			adaptedData.putAll(ninjaEvent.getNonDefaults());
			try {
				if (!tracker.isInitialized()) {
					Logger.w(DEBUG_NINJA_LOGS, "Tracker " + key + " is not initialized");
					continue;
				}

				TrackingInfo trackingInfo = MappingManager.getInstance().getTrackingInfo(eventType, tracker, name, adaptedData);
				// The matrix switch is checked on every dispatch, not only when a tracker is
				// registered, so turning a tracker off in a newer matrix stops its events.
				if (isTrackerEnabled(tracker) && trackingInfo.shouldTrack()) {
					ninjaEvent.setParams(trackingInfo.getParams());
					ninjaEvent.setEventName(trackingInfo.getName());
					// "eN" carries the mapped event name and is used here only for the debug log
					// below.
					adaptedData.put("eN", trackingInfo.getName());
					Logger.d(trackingInfo + " Tracker [" + key + "] raw event [" + name + "]  mapped params [" + adaptedData + "]");
					tracker.track(trackingInfo.getName(), ninjaEvent);
				} else {
					Logger.i(DEBUG_NINJA_LOGS, "Tracker [" + key + "] wont track raw event [" + name + "]");
				}
			} catch (Exception e) {
				Logger.e("Ninja", "Error with tracker [" + key + "] while trying to track  name: " + name);
				Logger.e("Ninja", e);
				trackError(com.solrarel.clm.clm_android_ninja_base.utils.StringUtils.getErrorString(e), "Ninja:track", "TRACK_ERROR", tracker.getTrackerName());
			}
		}
	}

	/**
	 * Check if tracker is switched on in the matrix
	 *
	 * @param tracker tracker to check
	 * @return is tracker enabled
	 */
	public static boolean isTrackerEnabled(Tracker tracker) {
		final ConfigurationManager instance = ConfigurationManager.getInstance();
		final List<String> availableTrackers = instance.getAvailableTrackers();
		boolean isTrackerOn = availableTrackers.contains(tracker.getKey());
		Logger.d("isTrackerOn: " + tracker.getKey() + ": " + isTrackerOn + ", available: " + com.solrarel.clm.clm_android_ninja_base.utils.StringUtils.listToString(availableTrackers));
		return isTrackerOn;
	}

	/**
	 * This calls the flush method for every registered and initialized tracker.
	 */
	public static void flush() {
		for (Tracker tracker : trackers.values()) {
			try {
				if (!tracker.isInitialized()) {
					Logger.w("Ninja", "Tracker " + tracker.getTrackerName() + " is not initialized");
					continue;
				}
				tracker.flush();
			} catch (Exception e) {
				trackError(com.solrarel.clm.clm_android_ninja_base.utils.StringUtils.getErrorString(e), "Ninja:flush", "FLUSH", tracker.getTrackerName());
				Logger.e("Ninja", "Error while trying to call flush for tracker: " + tracker.getTrackerName());
				Logger.e("Ninja", e);
			}
		}
	}

	/**
	 * This removes the last update day and checks if it should be updated
	 */
	public static void forceUpdateMatrix() {
		if (clientConfig != null) {
			PreferencesManager.clearLastUpdate();

			Ninja.updateConfigurationMatrix(clientConfig.getContext());
		}
	}

	/**
	 * This is the method used to get the configuration between app and libraries. It must be called at the start of the app.
	 *
	 * @param clientConfig it contains the context of the app
	 */
	public static void init(ClientConfig clientConfig) {
		Logger.d("Ninja", "Init Ninja");
		// The field is assigned before the null checks, so calling init with null clears any
		// earlier configuration.
		Ninja.clientConfig = clientConfig;

		if (clientConfig == null) {
			Logger.e("Ninja", "Client config is null, Ninja cannot go on!");
			return;
		}

		if (clientConfig.getContext() == null) {
			Logger.e("Ninja", "Context is null, Ninja cannot go on!");
			return;
		}

		try {
			// Preferences need the context before the matrix update and the alarm below read
			// stored values.
			PreferencesManager.setContext(clientConfig.getContext());

			UserIdentifiers.getInstance().setSessionChangeListener(sessionChangeListener);

			hydra = new HydraTracker();
			// Hydra doubles as the default country provider until setCountryProvider replaces it.
			countryProvider = hydra;

			hydra.start(clientConfig);

			// Hydra is stored in the same map as custom trackers, so every broadcast method below
			// also reaches it.
			Ninja.trackers.put(hydra.getKey(), hydra);

			// The matrix is updated before Hydra's configuration is read, so the configuration
			// comes from the freshest mapping available.
			Ninja.updateConfigurationMatrix(clientConfig.getContext());

			// The alarm uses the same hours value as the interval check in
			// updateConfigurationMatrix.
			NinjaAlarmsManager.setMatrixUpdateAlarm(clientConfig.getContext(), PreferencesManager.getNextUpdate());

			final TrackerConfigurationData configuration = ConfigurationManager.getInstance().getConfigurationForTracker(hydra);
			Logger.d("Ninja", "Hydra Configuration: " + configuration);
			if (configuration != null) {
				Logger.d("Ninja", "Configuration for tracker HydraTracker is: " + configuration.toString());
				hydra.setConfiguration(configuration);
			}
		} catch (Exception e) {
			Logger.e("Ninja", "Error while Initializing Ninja: " + e.getMessage());
			Logger.e("Ninja", e);
			trackError(com.solrarel.clm.clm_android_ninja_base.utils.StringUtils.getErrorString(e), "Ninja:init", "NINJA_INIT", "HydraTracker");
		}
	}

	/**
	 * This must be called on the app start (onCreate) or when the app is resuming (onResume).
	 */
	public static void onAppLaunch(Application application) {
		for (Tracker tracker : trackers.values()) {
			try {
				if (!tracker.isInitialized()) {
					Logger.w("Ninja", "Tracker " + tracker.getTrackerName() + " is not initialized");
					continue;
				}
				tracker.onAppLaunch(application);
			} catch (Exception e) {
				trackError(com.solrarel.clm.clm_android_ninja_base.utils.StringUtils.getErrorString(e), "Ninja:onAppLaunch", "APP_LAUNCH", tracker.getTrackerName());
				Logger.e("Ninja", "Error while trying to call onAppLaunch for tracker: " + tracker.getTrackerName());
				Logger.e("Ninja", e);
			}
		}
	}

	/**
	 * Passes a received install referrer intent to every initialized tracker.
	 */
	public static void onInstallReferrerReceived(Intent intent) {
		// The install referrer is passed only to trackers that are initialized.
		if (clientConfig != null && clientConfig.getContext() != null) {
			Context context = clientConfig.getContext();
			for (Tracker tracker : trackers.values()) {
				try {
					if (!tracker.isInitialized()) {
						Logger.w("Ninja", "Tracker " + tracker.getTrackerName() + " is not initialized");
						continue;
					}
					tracker.onInstallReferrerReceived(context, intent);
				} catch (Exception e) {
					trackError(com.solrarel.clm.clm_android_ninja_base.utils.StringUtils.getErrorString(e), "Ninja:onInstallReferrerReceived", "INSTALL_REFERRER", tracker.getTrackerName());
					Logger.e("Ninja", "Error while trying to call onInstallReferrerReceived for tracker: " + tracker.getTrackerName());
					Logger.e("Ninja", e);
				}
			}
		} else {
			Log.e("Ninja", "Ninja is not initialzied");
		}
	}

	/**
	 * Register a custom tracker to Ninja to enable to track data through this tracker. To remove the tracker, the method {@link Ninja#removeTrackers()} must be called first then the tracker must be added again with this method.
	 *
	 * @param tracker Tracker to register tracker to be registered
	 */
	public static void registerTracker(Tracker tracker) {
		if (tracker == null) {
			return;
		}

		// A tracker whose key matches Hydra's is rejected, so it cannot replace Hydra in the map.
		if (hydra != null && tracker.getKey() == hydra.getKey()) {
			Logger.e("Ninja", "Tracker: " + tracker.getTrackerName() + " can't be added - overlaps keys with Hydra");
			return;
		}

		// Registration depends on the matrix loaded at call time. A tracker that is off then is
		// not kept, even if a later matrix turns it on.
		if (!isTrackerEnabled(tracker)) {
			Logger.d("Ninja", "Tracker: " + tracker.getTrackerName() + " is off, so the registration is ignored");
			return;
		}

		final TrackerConfigurationData configuration = ConfigurationManager.getInstance().getConfigurationForTracker(tracker);
		Logger.d("Ninja", "Configuration for tracker when registering it " + tracker.getTrackerName() + " is: " + configuration);

		if (configuration != null) {
			tracker.setConfiguration(configuration);
		}

		// An existing tracker with the same key is replaced, not stopped.
		Ninja.trackers.put(tracker.getKey(), tracker);
	}

	/**
	 * Enables JavaScript on the web view and exposes the Ninja interface to it as the NinjaAndroid object.
	 */
	@SuppressLint({"JavascriptInterface", "setJavaScriptEnabled"})
	public static void registerWebView(WebView webView) {
		final WebSettings settings = webView.getSettings();
		// JavaScript must be enabled, or the page cannot call the NinjaAndroid interface added
		// below.
		settings.setJavaScriptEnabled(true);
		webView.addJavascriptInterface(new NinjaJSInterface(), "NinjaAndroid");
	}

	/**
	 * Removes the trackers already added to Ninja. After calling this method, the registered trackers must be added again.
	 */
	public static void removeTrackers() {
		// Only initialized trackers are stopped. A failure in one stop does not prevent the others
		// from stopping.
		for (Map.Entry<String, Tracker> trackerEntry : trackers.entrySet()) {
			Tracker tracker = trackerEntry.getValue();
			if (tracker != null && tracker.isInitialized()) {
				try {
					tracker.stop();
				} catch (Exception e) {
					trackError(com.solrarel.clm.clm_android_ninja_base.utils.StringUtils.getErrorString(e), "Ninja:stop", "STOP", tracker.getTrackerName());
					Logger.e("Ninja", "Error while trying to call stop for tracker: " + tracker.getTrackerName());
					Logger.e("Ninja", e);
				}
			}
		}

		// Hydra is removed as well, so events are not delivered to it through dispatchEvent until
		// init runs again.
		trackers.clear();
	}

	/**
	 * To send deep link data you must call this method when the app is opened from a push notification or sms.
	 *
	 * @param activity activity
	 */
	public static void sendDeepLinkData(Activity activity) {
		for (Tracker tracker : trackers.values()) {
			try {
				if (!tracker.isInitialized()) {
					Logger.w("Ninja", "Tracker " + tracker.getTrackerName() + " is not initialized");
					continue;
				}
				tracker.sendDeepLinkData(activity);
			} catch (Exception e) {
				trackError(com.solrarel.clm.clm_android_ninja_base.utils.StringUtils.getErrorString(e), "Ninja:sendDeepLinkData", "SEND_DEEPLINK", tracker.getTrackerName());
				Logger.e("Ninja", "Error while trying to call sendDeepLinkData for tracker: " + tracker.getTrackerName());
				Logger.e("Ninja", e);
			}
		}
	}

	public static void setConfiguration(String key, TrackerConfigurationData configurationData) {
		if (TextUtils.isEmpty(key)) {
			Logger.e("Ninja", "Tracker key is empty or null");
			return;
		}

		if (trackers.containsKey(key)) {
			final Tracker tracker = trackers.get(key);

			Logger.d("Ninja", "Setting configuration for tracker: " + tracker.getTrackerName());
			tracker.setConfiguration(configurationData);
		}
	}

	/**
	 * Sets a country provider.
	 *
	 * @param countryProvider the provider of the current country
	 */
	public static void setCountryProvider(CountryProvider countryProvider) {

		Ninja.countryProvider = countryProvider;

	}

	/**
	 * Enables or Disables the debug flag.
	 */
	public static void setDebug(boolean debug) {
		Logger.debug = debug;
	}

	/**
	 * Set a GCM sender id for push notifications.
	 *
	 * @param gcmSenderId the GCM sender id
	 */
	public static void setGCMSenderId(String gcmSenderId) {
		for (Tracker tracker : trackers.values()) {
			try {
				if (!tracker.isInitialized()) {
					Logger.w("Ninja", "Tracker " + tracker.getTrackerName() + " is not initialized");
					continue;
				}
				tracker.setGCMSenderId(gcmSenderId);
			} catch (Exception e) {
				trackError(com.solrarel.clm.clm_android_ninja_base.utils.StringUtils.getErrorString(e), "Ninja:setGCMSenderId", "SET_GCMSENDERID_ERROR_NAME", tracker.getTrackerName());
				Logger.e("Ninja", "Error while trying to call setGCMSenderId for tracker: " + tracker.getTrackerName());
				Logger.e("Ninja", e);
			}
		}
	}

	/**
	 * Sets the session refreshed listener, which is notified when the session is refreshed.
	 *
	 * @param sessionRefreshedListener the listener
	 */
	public static void setSessionRefreshedListener(SessionRefreshedListener sessionRefreshedListener) {
		Ninja.sessionRefreshedListener = sessionRefreshedListener;
	}

	/**
	 * Determines whether the Ninja SDK should track the Advertising ID, if the app has permission.
	 */
	public static void setShouldTrackAdvertisingIdEnabled(boolean isEnabled) {
		// Uninitialized trackers are also told the new preference, and it is stored so start()
		// applies it later.
		for (Tracker tracker : trackers.values()) {
			tracker.shouldTrackAdvertisingId(isEnabled);
		}
		PreferencesManager.setShouldTrackAdvertisingIdEnabled(clientConfig.getContext(), isEnabled);
		hydra.shouldInjectGAID();
	}

	/**
	 * Updates the configuration matrix when called from the matrix update alarm receiver.
	 *
	 * @param context           to get the preferences
	 * @param updateMatrixAlarm the receiver's token; nothing is done when it is null
	 */
	public static void setUpConfigurationMatrix(Context context, UpdateMatrixAlarmReceiver.Secure updateMatrixAlarm) {
		// The receiver's token must be passed in; with null nothing is updated.
		if (updateMatrixAlarm != null) {
			Ninja.updateConfigurationMatrix(context);
		}
	}

	/**
	 * Starts every initialized tracker, applying the advertising id tracking preference first.
	 */
	public static void start() {
		for (Tracker tracker : trackers.values()) {
			try {
				if (!tracker.isInitialized()) {
					Logger.w("Ninja", "Tracker " + tracker.getTrackerName() + " is not initialized");
					continue;
				}
				// The stored advertising id preference is applied before start, so a tracker
				// starts with the current setting.
				tracker.shouldTrackAdvertisingId(getShouldTrackAdvertisingIdEnabled());
				tracker.start();
			} catch (Exception e) {
				Logger.e("Ninja", "Error while trying to call start for tracker: " + tracker.getTrackerName());
				Logger.e("Ninja", e);
				final String errorString = com.solrarel.clm.clm_android_ninja_base.utils.StringUtils.getErrorString(e);
				System.out.println("start " + errorString);
				trackError(errorString, "Ninja:start", "START", tracker.getTrackerName());
			}
		}
	}

	/**
	 * The method used essentially to track the erros of the Libraries and calls from the clients. It is important to keep the parameters as above.
	 *
	 * @param name        should be the actual exception string
	 * @param exception   should be the exception or call where it happened
	 * @param description should be a XXX_ERROR
	 * @param source      should be the tracker  that this error is coming from
	 */
	public static void trackError(String name, String exception, String description, String source) {
		// Before init creates Hydra, errors are silently dropped.
		if (hydra != null) {
			hydra.trackError(name, exception, description, source);
		}
	}

	/**
	 * Track custom events. The Tracker uses a map with string-object to fill the event data.
	 *
	 * @param name the event name.
	 * @param data the data related to the event.
	 */
	public static void trackEvent(String name, Map<String, Object> data) {
		// Hydra default params override caller entries that use the same key. The caller's map
		// itself is left unchanged.
		Map<String, Object> adaptedData = new HashMap<>(data);
		if (hydra != null && hydra.isInitialized()) {
			adaptedData.putAll(hydra.getEventDefaultParams());
		}
		dispatchEvent(name, adaptedData, "trackEvent");
	}

	/**
	 * Sends the survey through the Hydra tracker, if it is initialized.
	 *
	 * @param sessionKey the survey session key
	 * @param tags       the survey data
	 */
	public static void trackSurvey(String sessionKey, Map<String, Object> tags) {
		// The survey goes only to Hydra, never to custom trackers, and is dropped when Hydra is
		// not ready.
		Map<String, Object> adaptedData = new HashMap<>(tags);
		if (hydra != null && hydra.isInitialized()) {
			hydra.trackSurvey(sessionKey, adaptedData);
		}
	}

	/**
	 * Track custom views. The Tracker uses a map with string-object to fill the view data.
	 *
	 * @param name the view name.
	 * @param data the data related to the view.
	 */
	public static void trackView(String name, Map<String, Object> data) {
		// Same merge as trackEvent, but dispatched as a page view.
		Map<String, Object> adaptedData = new HashMap<>(data);
		if (hydra != null && hydra.isInitialized()) {
			adaptedData.putAll(hydra.getEventDefaultParams());
		}
		dispatchEvent(name, adaptedData, "trackPage");
	}


	/**
	 * Track custom events without metadata.
	 *
	 * @param name the event name.
	 */
	public static void trackEvent(String name) {
		trackEvent(name, new HashMap<String, Object>());
	}

	/**
	 * Track custom views without metadata.
	 *
	 * @param name the view name.
	 */
	public static void trackView(String name) {
		trackView(name, new HashMap<String, Object>());
	}

	/**
	 * Get current country.
	 *
	 * @return the current country where the user is
	 */
	public static String getCurrentCountry()  {
		// Returns an empty string, not null, when no provider is set.
		if (countryProvider != null) {
			return countryProvider.getCountry();
		}
		return "";
	}

	public static Map<String, Object> getHydraEventDefaultParams() {
		if (hydra != null && hydra.isInitialized()) {
			return hydra.getEventDefaultParams();
		}
		// The empty map returned here does not accept modifications.
		return Collections.emptyMap();
	}

	public static boolean getShouldTrackAdvertisingIdEnabled() {
		return PreferencesManager.getShouldTrackAdvertisingIdEnabled(clientConfig.getContext());
	}

	public static Map<String, String> getTrackerIdentities() {
		Map<String, String> identities = new HashMap<>();
		for (String name : trackers.keySet()) {
			final Tracker tracker = trackers.get(name);
			final String trackerIdentifier = tracker.getTrackerIdentifier();
			// Trackers without an identifier are left out. The result is keyed by tracker name,
			// not by the registry key.
			if (!TextUtils.isEmpty(trackerIdentifier)) {
				identities.put(tracker.getTrackerName(), trackerIdentifier);
			}
		}
		return identities;
	}

	/**
	 * @return the map with the registered trackers.
	 */
	public static Map<String, Tracker> getTrackers() {
		// Returns the live registry, so changes made by the caller affect Ninja directly.
		return trackers;
	}
}
