/*
 * Declares the operations a contact-form screen exposes. These cover the visibility, required and
 * final state of form fields picked by ContactStructure.Field, and focus and error display on the
 * name, email, phone and content inputs. They also fill in the agent and agency header and report
 * the loading, response and failure stages of a contact request. Callers that hold only this type
 * can change the form only through these methods.
 */
package com.belvibex.verticals.realestate.contact.view.fragment.contract;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.contact.model.ContactResponse;
import com.belvibex.verticals.realestate.contact.model.ContactStructure;

public interface ContactFragmentContract {

    /**
     * Each field state comes as a pair of opposite setters, so a caller names the state it wants
     * rather than toggling it.
     */
    void hide(ContactStructure.Field field);

    void show(ContactStructure.Field field);

    void setNotRequired(ContactStructure.Field field);

    void setRequired(ContactStructure.Field field);

    void setFinal(ContactStructure.Field field);

    void setNotFinal(ContactStructure.Field field);

    void showErrorOnToast(String message);

    void showGenericError();

    void setTvAgentName(String fullName);

    void loadAgencyLogo(String logo);

    void setAgencyName(String name);

    void loadDefaultAgentPhoto();

    void loadAgentPhoto(String photoUrl);

    void handleANullAgent();

    void handleANullAgency();

    void requestEdtNameFocus();

    void requestEdtEmailFocus();

    void requestEdtPhoneFocus();

    void requestEdtContentFocus();

    void showNameErrors(String errorMessage);

    void showEmailErrors(String errorMessage);

    void showPhoneErrors(String errorMessage);

    void showContentErrors(String errorMessage);

    void setTvTitle(int stringId);

    void setEdtContentValue(int stringId);

    boolean canUpdateView();

    void contact();

    void onContactResponse(ContactResponse contactResponse, String emailToCC);

    void onContactLoading(boolean shouldShowLoading);

    void onContactFailure();

    void showName(String name);

    void showEmail(String email);

    void showPhone(String phone);

    void setAdvert(Ad advert);
}
