/*
 * Declares the calls a dialog makes on its presenter: load the current email settings, save them
 * as three or four string flags, and call dispose when the dialog is destroyed.
 */
package com.belvibex.verticals.realestate.settings.emailnotifications.presenter.contract;

public interface EmailNotificationsPresenterContract {

    void dispose();

    void getLorneRexDefinition();

    void setLorneRexDefinition(final String newsletter,
                                        final String newAds,
                                        final String notifications);

    void setLorneRexDefinition(final String newsletter,
                                        final String newAds,
                                        final String notifications,
                                        final String newsletterThirdparty);

}
