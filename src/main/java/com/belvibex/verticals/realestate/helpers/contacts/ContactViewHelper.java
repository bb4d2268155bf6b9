/*
 * Decides which contact controls of an advert's bottom bar are shown, based on whether the user is
 * logged in, whether the advert offers phone and SMS, and whether the viewer owns the advert.
 * setupContactBottomBarVisibility is the entry point; it calls evaluateSMS, which picks one of the
 * two phone methods.
 */
package com.belvibex.verticals.realestate.helpers.contacts;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.view.contract.BottomBarContract;

public class ContactViewHelper {

    /**
     * These values match Android View.GONE (8) and View.VISIBLE (0).
     */
    public static final int GONE = 8;
    public static final int VISIBLE = 0;
    private BottomBarContract bottomBar;

    public ContactViewHelper(BottomBarContract bottomBar) {
        this.bottomBar = bottomBar;
    }

    /**
     * The phone information text is set before the view is made visible.
     */
    public void evaluatePhoneForNoSMS(boolean logged, Ad advert) {
        if (advert.has_phone && logged) {
            bottomBar.definemPhoneInformationText();

            bottomBar.definemPhoneInformationVisibility(VISIBLE);
        } else {
            bottomBar.definemPhoneInformationVisibility(GONE);
        }
    }

    public void evaluatePhoneForSMS(boolean logged, Ad advert) {
        if (advert.has_phone && logged) {
            bottomBar.definemButtonCallVisibility(VISIBLE);
            bottomBar.definemPhoneInformationVisibility(VISIBLE);
        } else {
            bottomBar.definemButtonCallVisibility(GONE);
            bottomBar.definemPhoneInformationVisibility(GONE);
        }
    }

    /**
     * Without SMS the call button is always hidden and only the phone information may show; with
     * SMS, both follow the phone-and-login check.
     */
    public void evaluateSMS(boolean logged, Ad advert) {
        if (!advert.has_sms) {
            bottomBar.definemButtonCallVisibility(GONE);
            evaluatePhoneForNoSMS(logged, advert);
        } else {
            evaluatePhoneForSMS(logged, advert);
        }
    }

    /**
     * The whole bar is hidden for a null advert, a missing owner id, or an owner id equal to
     * userId; for example, a viewer with id "7" on an advert owned by "7" sees no contact views.
     */
    public void setupContactBottomBarVisibility(boolean logged, Ad advert, String userId) {

        if (advert != null
                && advert.numericUserId != null
                && !advert.numericUserId.equals(userId)) {
            bottomBar.definemContactVisibility(VISIBLE);
            evaluateSMS(logged, advert);
        } else {
            bottomBar.defineAllBottomViewsVisibility(GONE);
        }

    }

}
