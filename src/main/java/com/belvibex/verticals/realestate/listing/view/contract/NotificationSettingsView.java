/*
 * Callback a view implements to be told that email notifications are disabled.
 */
package com.belvibex.verticals.realestate.listing.view.contract;

public interface NotificationSettingsView {

    void emailNotificationsAreDisabled();
}
