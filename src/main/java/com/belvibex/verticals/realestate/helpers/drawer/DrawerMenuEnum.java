/*
 * Drawer menu entries; presenters use each constant's ordinal as its drawer position.
 */
package com.belvibex.verticals.realestate.helpers.drawer;

public enum DrawerMenuEnum {
    ACCOUNT, HOME, SEARCH, FAVORITES, HISTORY, SAVED_SEARCH, MESSAGES, SETTINGS, HELP, LEGAL, PRIVACY, ABOUT,
    CHANGE_ENDPOINT
}
