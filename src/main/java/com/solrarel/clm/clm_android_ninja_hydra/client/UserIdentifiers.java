/*
 * Keeps one process-wide session state: a long-lived id and counter, plus a short session id and
 * counter with an expiry. The state is persisted through PreferencesManager as one hyphen-joined
 * string. The constructor restores that string when it parses, and otherwise starts a fresh
 * session and saves it. Within this class only onEventOccurred moves the state: it counts the
 * event, rotates the short session once the expiry has passed, pushes the expiry forward and saves
 * again, notifying the listener only on rotation.
 */
package com.solrarel.clm.clm_android_ninja_hydra.client;

import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;
import com.solrarel.clm.clm_android_ninja_hydra.client.util.Providers;
import com.solrarel.clm.clm_android_ninja_hydra.client.util.SessionHashProvider;
import com.solrarel.clm.clm_android_ninja_hydra.client.util.SessionValues;
import com.solrarel.clm.clm_android_ninja_hydra.client.util.TimeProvider;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Handles the session and user value handling.
 */
public final class UserIdentifiers {
    /**
     * Five hyphen-separated groups: long id, its counter, session id, its counter and expiry
     * millis; any further hyphenated suffix is accepted and ignored. Ids must be lowercase letters
     * and digits, so an id in another form makes the whole string fail to match. Example:
     * "ab12-2-cd34-5-900000" yields ids ab12 and cd34, counters 2 and 5, and expiry 900000.
     */
    public static final Pattern sessionPattern = Pattern.compile("([a-z0-9]+)-([0-9]+)-([a-z0-9]+)-([0-9]+)-([0-9]+)(-.*)?");
    /**
     * Created lazily by getInstance.
     */
    public static UserIdentifiers instance = null;

    public final SessionValues sessionValues;
    public final TimeProvider timeProvider;
    public final SessionHashProvider sessionHashProvider;
    public SessionRefreshedListener sessionListener;

    public UserIdentifiers() {
        timeProvider = Providers.getTimeProvider();
        sessionHashProvider = Providers.getSessionHashProvider();

        final long now = timeProvider.getCurrentTimeInMillis();
        final String cookie = PreferencesManager.getSessionValue();
        SessionValues sessionValues = null;
        if (cookie != null && !TextUtils.isEmpty(cookie)) {
            final Matcher m = sessionPattern.matcher(cookie);
            if (m.matches()) {
                final String sessionLong = m.group(1);
                // A digit run too long for a long makes parseLong throw NumberFormatException,
                // which is not caught in this constructor.
                final long sessionLongCounter = Long.parseLong(Objects.requireNonNull(m.group(2)));
                final String session = m.group(3);
                final long sessionCounter = Long.parseLong(Objects.requireNonNull(m.group(4)));
                final long sessionExpiration = Long.parseLong(Objects.requireNonNull(m.group(5)));
                sessionValues = new SessionValues(sessionLong, sessionLongCounter, session, sessionCounter, sessionExpiration);
            }
        }

        // Missing, empty and non-matching stored values all land here. One new hash serves as both
        // ids, the long counter starts at 1 and the session counter at 0, and the expiry is set
        // 600000 ms (ten minutes) from now. The fresh values are saved at once.
        if (sessionValues == null) {
            final String sessionHash = sessionHashProvider.getSessionLongHash();
            sessionValues = new SessionValues(sessionHash, 1L, sessionHash, 0L, now + (10 * 60 * 1000));
            saveSessionValues(sessionValues);
        }

        this.sessionValues = sessionValues;
    }

    /**
     * Get instance user identifiers.
     *
     * @return the user identifiers
     */
    public static UserIdentifiers getInstance() {
        // Every caller, HydraClient included, shares this instance and its mutable session.
        if (instance == null) {
            instance = new UserIdentifiers();
        }

        return instance;
    }

    /**
     * Writes the five fields in the order sessionPattern reads them, with no suffix, so the
     * constructor can parse the string back when the ids fit the pattern.
     */
    public final void saveSessionValues(final SessionValues sessionValues) {
        final StringBuilder cookie = new StringBuilder();
        cookie.append(sessionValues.getSessionLong())
                .append("-")
                .append(sessionValues.getSessionLongCounter())
                .append("-")
                .append(sessionValues.getSession())
                .append("-")
                .append(sessionValues.getSessionCounter())
                .append("-")
                .append(sessionValues.getSessionExpiration());
        PreferencesManager.saveCookie(cookie.toString());
    }

    /**
     * Get session string.
     *
     * @return the string
     */
    public String getSession() {
        return sessionValues.getSession();
    }

    /**
     * Get session counter long.
     *
     * @return the long
     */
    public Long getSessionCounter() {
        return sessionValues.getSessionCounter();
    }

    /**
     * Get session long string.
     *
     * @return the string
     */
    public String getSessionLong() {
        return sessionValues.getSessionLong();
    }

    /**
     * Get session long counter long.
     *
     * @return the long
     */
    public Long getSessionLongCounter() {
        return sessionValues.getSessionLongCounter();
    }

    /**
     * Event occurred.
     */
    public void onEventOccurred() {
        final long now = timeProvider.getCurrentTimeInMillis();
        final boolean renewSession;
        // An expiry equal to now counts as expired.
        if (sessionValues.getSessionExpiration() > now) {
            sessionValues.setSessionCounter(sessionValues.getSessionCounter() + 1L);
            renewSession = false;
        } else {
            sessionValues.setSessionLongCounter(sessionValues.getSessionLongCounter() + 1L);
            sessionValues.setSession(sessionHashProvider.getSessionHash());
            // The counter restarts at 1 because this event is the first of the new session.
            sessionValues.setSessionCounter(1L);
            renewSession = true;
        }

        // The expiry slides ten minutes past every event, so a session ends only after ten minutes
        // with no events.
        sessionValues.setSessionExpiration(now + (10 * 60 * 1000));
        saveSessionValues(sessionValues);

        // The listener hears only about rotations, and only after the new values are saved.
        if (renewSession && sessionListener != null) {
            sessionListener.ninjaSessionRefreshed();
        }
    }

    public void setSessionChangeListener(final SessionRefreshedListener listener) {
        this.sessionListener = listener;
    }
}
