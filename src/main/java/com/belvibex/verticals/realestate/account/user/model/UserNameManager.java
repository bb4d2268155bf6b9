/*
 * Keeps the current user's profile (username, numeric id, email, real name, phone, login method)
 * in memory and writes every change through to SharedPreferences. Until
 * loadUserNameManagerFromPreferences or a setter runs, the profile getters return null, so the
 * load call is expected before reading. Logged-in state is derived only from the numeric user id
 * being non-blank. The GQL login flag is never cached and is read from preferences on each call.
 * @Singleton means one shared copy within its injection scope.
 */
package com.belvibex.verticals.realestate.account.user.model;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.account.login.model.data.MyAccountCountersResponse;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

/*
 * Manages user data stored locally and it's later available via this singleton
 */
@Singleton
public class UserNameManager {

    public static final String PREF_KEY_LOGGED_INFORMATION = "";
    public static final String PREF_KEY_USER_NAME = "userName";
    public static final String PREF_KEY_NUMERIC_USER_ID = "numericUserId";
    public static final String PREF_KEY_EMAIL = "email";
    public static final String PREF_KEY_NAME = "realName";
    /**
     * Serves both as the default login information when nothing is stored and as the value
     * getUserStatus reports for a user with no id.
     */
    public static final String USER_UNLOGGED = "unlogged";
    public static final String LOGGED_FACEBOOK = "logged_facebook";
    public static final String LOGGED_PASSWORD = "logged_password";
    public static final String LOGGED_USER = "logged_user";
    public static final String UNLOGGED_USER = "unlogged_user";
    public static final String PREF_KEY_PHONE_NUMBER = "phoneNumber";
    public static final String LOGGED_IN_TO_GQL = "loggedInToGQL";
    /**
     * In-memory copies of the stored profile; each setter updates its field before queuing the
     * preference write, so getters see a new value at once.
     */
    private String name;
    private String phoneNumber;
    private String numericUserId;
    private String username;
    private String email;
    private String loggedInformation;

    private SharedPreferences settings;

    @Inject
    public UserNameManager(SharedPreferences settings) {
        this.settings = settings;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Reads preferences on every call and defaults to false when the key has never been written.
     */
    public boolean getLoggedInToGQL() {
        return settings.getBoolean(LOGGED_IN_TO_GQL, false);
    }

    public String getName() {
        return name;
    }

    public String getNumericUserId() {
        return numericUserId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Example: with numericUserId "42" and loggedInformation LOGGED_PASSWORD this returns
     * LOGGED_PASSWORD; with numericUserId "" it returns USER_UNLOGGED whatever login information
     * is stored.
     */
    public String getUserStatus() {
        return isUserLogged() ? loggedInformation : USER_UNLOGGED;
    }

    public String getUsername() {
        return username;
    }

    public boolean isUserLogged() {
        return StringUtils.isNotBlank(numericUserId);
    }

    /**
     * Returns the LOGGED_USER / UNLOGGED_USER pair, which differs from the strings getUserStatus
     * returns.
     */
    public String isUserLoggedStatus() {
        return StringUtils.isNotBlank(numericUserId) ? LOGGED_USER : UNLOGGED_USER;
    }

    /**
     * Missing string keys load as "", so on a fresh install isUserLogged is false and the login
     * information falls back to USER_UNLOGGED.
     */
    public void loadUserNameManagerFromPreferences() {
        username = settings.getString(PREF_KEY_USER_NAME, "");
        numericUserId = settings.getString(PREF_KEY_NUMERIC_USER_ID, "");
        email = settings.getString(PREF_KEY_EMAIL, "");
        name = settings.getString(PREF_KEY_NAME, "");
        phoneNumber = settings.getString(PREF_KEY_PHONE_NUMBER, "");
        loggedInformation = settings.getString(PREF_KEY_LOGGED_INFORMATION, USER_UNLOGGED);
    }

    /**
     * Goes through the setters so memory and preferences are cleared together; a blank id
     * afterwards makes isUserLogged and shouldUserLogIntoGQL both false.
     */
    public void resetUserNameManager() {
        setUsername("");
        setNumericUserId("");
        setEmail("");
        setName("");
        setPhoneNumber("");
        setLoggedInToGQL(false);
        setLoggedInformation(USER_UNLOGGED);
    }

    /**
     * A null response changes nothing; otherwise only id, username and email are replaced, while
     * name, phone and login information keep their old values.
     */
    public void setAccountVariables(MyAccountCountersResponse response) {
        if (response != null) {
            setNumericUserId(response.numericUserId);
            setUsername(response.login);
            setEmail(response.email);
        }
    }

    public void setEmail(String email) {
        this.email = email;
        updateSharePreferences(PREF_KEY_EMAIL, email);
    }

    /**
     * Writes preferences only; there is no field for this flag, so getLoggedInToGQL reads the
     * stored value back.
     */
    public void setLoggedInToGQL(boolean value) {
        updateSharePreferences(LOGGED_IN_TO_GQL, value);
    }

    public void setLoggedInformation(String information) {
        loggedInformation = information;
        updateSharePreferences(PREF_KEY_LOGGED_INFORMATION, information);
    }

    public void setName(String name) {
        this.name = name;
        updateSharePreferences(PREF_KEY_NAME, name);
    }

    public void setNumericUserId(String numericUserId) {
        this.numericUserId = numericUserId;
        updateSharePreferences(PREF_KEY_NUMERIC_USER_ID, numericUserId);
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        updateSharePreferences(PREF_KEY_PHONE_NUMBER, phoneNumber);
    }

    public void setUsername(String username) {
        this.username = username;
        updateSharePreferences(PREF_KEY_USER_NAME, username);
    }

    /**
     * Example: after setNumericUserId("42") on empty preferences this is true; once
     * setLoggedInToGQL(true) has run it becomes false.
     */
    public boolean shouldUserLogIntoGQL() {
        return isUserLogged() && !getLoggedInToGQL();
    }

    /**
     * A new Editor per call commits one key, and apply() queues the write asynchronously, so the
     * stored value may lag briefly behind the in-memory field.
     */
    @SuppressLint("ApplySharedPref")
    @VisibleForTesting
    public void updateSharePreferences(String key, String value) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.apply();
    }

    @SuppressLint("ApplySharedPref")
    @VisibleForTesting
    public void updateSharePreferences(String key, int value) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    @SuppressLint("ApplySharedPref")
    @VisibleForTesting
    public void updateSharePreferences(String key, boolean value) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
}
