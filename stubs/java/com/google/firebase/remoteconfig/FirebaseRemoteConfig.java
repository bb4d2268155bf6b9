// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: not the real library (which Maven
// Central does not serve); only the members the app calls. There is no remote service: fetch
// brings nothing and activate has nothing new to activate, so every value is answered from the
// defaults read from the app's XML resource.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    /**
     * The instance of the default FirebaseApp, which must be initialised.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    /**
     * There is no fetching, so the settings have nothing to act on.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /**
     * Reads the defaults from an XML resource of the form
     * {@code <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>} and
     * replaces the current defaults with them.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> read = new HashMap<>();
        XmlResourceParser parser = context.getResources().getXml(resourceId);
        try {
            String tag = null;
            String key = null;
            String value = null;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    // An empty element has no text, so it starts out as "".
                    if ("key".equals(tag)) {
                        key = "";
                    } else if ("value".equals(tag)) {
                        value = "";
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null && value != null) {
                        read.put(key, value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                }
                event = parser.next();
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        } finally {
            parser.close();
        }
        synchronized (this) {
            defaults.clear();
            defaults.putAll(read);
        }
        return Tasks.forResult(null);
    }

    /**
     * Nothing was fetched, so nothing is activated: answers false.
     */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    /**
     * Completes at once; there is no service to fetch from.
     */
    public Task<Void> fetch() {
        return Tasks.forResult(null);
    }

    public boolean getBoolean(String key) {
        String value = getValue(key);
        return value != null && TRUE_REGEX.matcher(value).matches();
    }

    /**
     * The default value, or "" when the key has none.
     */
    public String getString(String key) {
        String value = getValue(key);
        return value != null ? value : "";
    }

    private synchronized String getValue(String key) {
        return defaults.get(key);
    }
}
