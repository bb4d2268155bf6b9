/*
 * Reminder event for an advert that also records whether similar ads should be notified. The flag
 * is set only in the constructor and exposed read-only.
 */
package com.belvibex.verticals.realestate.account.login.model.eventbus;

public class LoginReminderAd extends LoginReminder {

    private boolean notifySimilarAds;

    public LoginReminderAd(String advertId, boolean notifySimilarAds) {
        super(advertId);
        this.notifySimilarAds = notifySimilarAds;
    }

    public boolean isNotifySimilarAds() {
        return notifySimilarAds;
    }
}
