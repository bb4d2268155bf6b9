/*
 * Declares what a contact-form presenter must offer: pre-filling the message from an advert title,
 * checking which form fields are valid, sending a contact request for an advert id, loading the
 * form structure, handling error maps, and tracking page views, responses and sends.
 */
package com.belvibex.verticals.realestate.contact.presenter.contract;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;

import java.util.Map;

public interface ContactFragmentPresenterContract {

    void setMessageInitialContent(String advertTitle);

    void performContact(String name, String email, String phone, String message, String advertId);

    void checkFocus(boolean isNameFieldOk, boolean isEmailFieldOk, boolean isPhoneNumberFieldOk, boolean isTextMessageOk);

    void getContactStructure(String id);

    void setAgentDetails(Ad ad);

    boolean getSelectedLeads();

    void handleContactErrors(Map<String, Object> errorMessages);

    void trackMessageFormPageView(Ad originalAd);

    void trackContactResponse(Ad ad);

    void evaluateTrackSend(int page, Ad originalAd);
}
