/*
 * Reminder event for the map that carries only the advert id it is given.
 */
package com.belvibex.verticals.realestate.account.login.model.eventbus;

public class LoginReminderMap extends LoginReminder {
    public LoginReminderMap(String advertId) {
        super(advertId);
    }
}
