/*
 * Reminder event for a listing, with or without an advert id; the id is null when omitted.
 */
package com.belvibex.verticals.realestate.account.login.model.eventbus;

public class LoginReminderListing extends LoginReminder {

    public LoginReminderListing(String advertId) {
        super(advertId);
    }

    public LoginReminderListing() {

    }
}
