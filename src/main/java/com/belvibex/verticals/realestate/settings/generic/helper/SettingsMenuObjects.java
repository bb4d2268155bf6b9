/*
 * Holds one lazily built list of settings menu rows and answers lookups by content type and
 * position. The list is created once in the private constructor in a fixed order: name row, change
 * password, notifications, privacy, logout. assignTagBasedOnIndex mirrors that order, so a row's
 * position equals its tag. Lookups serve only TYPE_SETTINGS; any other content type yields null or
 * -1 without touching the list.
 */
package com.belvibex.verticals.realestate.settings.generic.helper;

import com.belvibex.verticals.realestate.R;

import java.util.ArrayList;
import java.util.List;

public class SettingsMenuObjects {
    public static final int TYPE_SETTINGS = 1;
    public static final int SETTINGS_TAG_NAME_ROW = 0;
    public static final int SETTINGS_TAG_CHANGE_PASS = 1;
    public static final int SETTINGS_TAG_NOTIFICATIONS = 2;
    public static final int SETTINGS_TAG_PRIVACY = 3;
    public static final int SETTINGS_TAG_LOGOUT = 4;
    private static SettingsMenuObjects instance;
    private List<SettingsContentObject> settingsList;

    private SettingsMenuObjects() {
        this.settingsList = makeSettingsList();
    }

    /**
     * Builds the list on the first call and returns that same instance on every later call.
     */
    public static SettingsMenuObjects getInstance() {
        if (instance == null) {
            instance = new SettingsMenuObjects();
        }
        return instance;
    }

    private List<SettingsContentObject> makeSettingsList() {
        List<SettingsContentObject> list = new ArrayList<>();
        List<Integer> nameRowTexts = new ArrayList<>();
        // The name row gets one null text entry instead of a string id, so getText(TYPE_SETTINGS,
        // 0, 0) returns null.
        nameRowTexts.add(null);
        // The name row passes its tag (0) where the other rows pass a drawable id, so
        // getImage(TYPE_SETTINGS, 0) returns 0.
        list.add(new SettingsContentObject(SETTINGS_TAG_NAME_ROW, R.layout.settings_name_row, nameRowTexts));
        List<Integer> changePassTexts = new ArrayList<>();
        changePassTexts.add(R.string.change_the_password);
        list.add(new SettingsContentObject(R.drawable.ic_settings_change_pass, R.layout.settings_simple_row,
                changePassTexts));
        List<Integer> notificationsTexts = new ArrayList<>();
        notificationsTexts.add(R.string.change_notifications);
        list.add(new SettingsContentObject(R.drawable.ic_settings_notifications, R.layout.settings_simple_row,
                notificationsTexts));
        List<Integer> privacyTexts = new ArrayList<>();
        privacyTexts.add(R.string.contact_title_user);
        list.add(new SettingsContentObject(R.drawable.ic_user_privacy,
                R.layout.settings_simple_row, privacyTexts));
        List<Integer> logoutTexts = new ArrayList<>();
        logoutTexts.add(R.string.logout);
        list.add(new SettingsContentObject(R.drawable.ic_logout, R.layout.settings_simple_row, logoutTexts));
        return list;
    }

    /**
     * The type check runs first, so another type returns null whatever the position; for
     * TYPE_SETTINGS a position outside 0..4 makes List.get throw IndexOutOfBoundsException.
     */
    public SettingsContentObject getContent(int contentType, int position) {
        if (contentType == TYPE_SETTINGS) {
            return settingsList.get(position);
        }
        return null;
    }

    public int getImage(int contentType, int position) {
        if (contentType == TYPE_SETTINGS) {
            return settingsList.get(position).getImage();
        }
        return -1;
    }

    public int getResource(int contentType, int position) {
        if (contentType == TYPE_SETTINGS) {
            return settingsList.get(position).getLayout();
        }
        return -1;
    }

    /**
     * Returns the backing list itself, so changes made through it are seen by every later lookup.
     */
    public List<SettingsContentObject> getSettingsList() {
        return settingsList;
    }

    public Integer getText(int contentType, int position, int index) {
        if (contentType == TYPE_SETTINGS) {
            return settingsList.get(position).getTexts().get(index);
        }
        return null;
    }

    /**
     * Maps a list index to its row tag; since tags are numbered in list order, index 3 gives
     * SETTINGS_TAG_PRIVACY (3), and anything outside 0..4, such as 5 or -1, gives -1.
     */
    public int assignTagBasedOnIndex(int index) {
        switch (index) {
            case 0:
                return SETTINGS_TAG_NAME_ROW;
            case 1:
                return SETTINGS_TAG_CHANGE_PASS;
            case 2:
                return SETTINGS_TAG_NOTIFICATIONS;
            case 3:
                return SETTINGS_TAG_PRIVACY;
            case 4:
                return SETTINGS_TAG_LOGOUT;
            default:
                return -1;
        }
    }
}
