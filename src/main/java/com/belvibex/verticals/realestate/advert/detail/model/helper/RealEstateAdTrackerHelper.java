/*
 * Turns the layout id of a tapped contact row (agent, private person or agency, first or second
 * contact) into a label such as "agent_1" and forwards it to NinjaWrapper.trackReplyPhoneSteps.
 * The call also carries the ad, the location and a step name: show, 1step, sms, call or cancel.
 * The strict evaluate methods return an empty label for ids they do not recognise. The Lax ones
 * fall back to the second contact for any id other than the first, so callers check the id family
 * before using them. The label and step strings are the values the tracker receives.
 */
package com.belvibex.verticals.realestate.advert.detail.model.helper;

import androidx.annotation.NonNull;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

public class RealEstateAdTrackerHelper {

    private NinjaWrapper ninjaWrapper;

    public RealEstateAdTrackerHelper(NinjaWrapper ninjaWrapper) {
        this.ninjaWrapper = ninjaWrapper;
    }

    /**
     * Always passes -1 as the third argument of the wrapped page tracking call.
     */
    public void trackAdPage(Ad advert, LocationObject locationInfo) {
        ninjaWrapper.trackAdPage(advert, locationInfo, -1);
    }

    /**
     * Sends the "reply_phone_show" step for an agency row. An id that is not one of the two agency
     * rows yields an empty label, but the event is still sent.
     */
    public void trackShowPhoneNumberClickFromAnAgency(Ad advert, int layoutId, LocationObject locationInfo) {
        String personContact = evaluateTrackAgencyContact(layoutId);
        ninjaWrapper.trackReplyPhoneSteps(advert, personContact, locationInfo, "reply_phone_show");
    }

    /**
     * Same as the agency variant but mapped through the agent rows; other ids give an empty label.
     */
    public void trackShowPhoneNumberClickFromAnAgent(Ad advert, int layoutId, LocationObject locationInfo) {
        String personContact = evaluateTrackAgentContact(layoutId);
        ninjaWrapper.trackReplyPhoneSteps(advert, personContact, locationInfo, "reply_phone_show");
    }

    /**
     * Mapped through the private person rows; other ids give an empty label.
     */
    public void trackShowPhoneNumberClickFromAPrivateSeller(Ad advert, int layoutId, LocationObject locationInfo) {
        String personContact = evaluateTrackPersonContact(layoutId);
        ninjaWrapper.trackReplyPhoneSteps(advert, personContact, locationInfo, "reply_phone_show");
    }

    /**
     * Agency first-step events use fixed labels, so no layout id is needed.
     */
    public void trackPhoneNumberClickFromFirstAgency(Ad advert, LocationObject locationInfo) {
        ninjaWrapper.trackReplyPhoneSteps(advert, "agency_1", locationInfo, "reply_phone_1step");
    }

    public void trackPhoneNumberClickFromSecondAgency(Ad advert, LocationObject locationInfo) {
        ninjaWrapper.trackReplyPhoneSteps(advert, "agency_2", locationInfo, "reply_phone_1step");
    }

    /**
     * Accepts either the agent or the private person first row. For example, the private person
     * contact one id gives "private_1", while an agency id gives an empty label and the event is
     * still sent.
     */
    public void trackPhoneNumberClickFromFirstAgent(Ad advert, int layoutId, LocationObject locationInfo) {
        String personContact = evaluateTrackAgentPrivateOneContact(layoutId);
        ninjaWrapper.trackReplyPhoneSteps(advert, personContact, locationInfo, "reply_phone_1step");
    }

    /**
     * Accepts either second row: agent contact two gives "agent_2", private person contact two
     * gives "private_2", anything else gives an empty label.
     */
    public void trackPhoneNumberClickFromSecondAgent(Ad advert, int layoutId, LocationObject locationInfo) {
        String personContact = evaluateTrackAgentPrivateTwoContact(layoutId);
        ninjaWrapper.trackReplyPhoneSteps(advert, personContact, locationInfo, "reply_phone_1step");
    }

    /**
     * Sends "reply_phone_sms" for the dialog's positive choice. Each branch first checks that the
     * id is one of its family's two rows, so the Lax fallback to the second contact is reached
     * only by that family's second id. An id outside all six rows sends nothing.
     */
    public void trackPositiveContactDialog(Ad advert, int layoutId, LocationObject locationInfo) {
        if (layoutId == R.id.layout_card_ad_agent_rl_agent_contact_one || layoutId == R.id.layout_card_ad_agent_rl_agent_contact_two) {
            String personContact = evaluateLaxTrackAgentContact(layoutId);
            ninjaWrapper.trackReplyPhoneSteps(advert, personContact, locationInfo, "reply_phone_sms");
        } else if (layoutId == R.id.layout_card_ad_private_person_contact_one || layoutId == R.id.layout_card_ad_private_person_contact_two) {
            String personContact = evaluateLaxTrackerPrivateContact(layoutId);
            ninjaWrapper.trackReplyPhoneSteps(advert, personContact, locationInfo, "reply_phone_sms");
        } else if (layoutId == R.id.layout_card_ad_agency_rl_agency_contact_one
                || layoutId == R.id.layout_card_ad_agency_rl_agency_contact_two) {
            String personContact = evaluateLaxTrackAgencyContact(layoutId);
            ninjaWrapper.trackReplyPhoneSteps(advert, personContact, locationInfo, "reply_phone_sms");
        }
    }

    /**
     * Mirrors the positive case with the "reply_phone_call" step and the same family checks.
     * Unrecognised ids send no event.
     */
    public void trackNegativeContactDialog(Ad advert, int layoutId, LocationObject locationInfo) {
        if (layoutId == R.id.layout_card_ad_agent_rl_agent_contact_one || layoutId == R.id.layout_card_ad_agent_rl_agent_contact_two) {
            String personContact = evaluateLaxTrackAgentContact(layoutId);
            ninjaWrapper.trackReplyPhoneSteps(advert, personContact, locationInfo, "reply_phone_call");
        } else if (layoutId == R.id.layout_card_ad_private_person_contact_one || layoutId == R.id.layout_card_ad_private_person_contact_two) {
            String personContact = evaluateLaxTrackerPrivateContact(layoutId);
            ninjaWrapper.trackReplyPhoneSteps(advert, personContact, locationInfo, "reply_phone_call");
        } else if (layoutId == R.id.layout_card_ad_agency_rl_agency_contact_one
                || layoutId == R.id.layout_card_ad_agency_rl_agency_contact_two) {
            String personContact = evaluateLaxTrackAgencyContact(layoutId);
            ninjaWrapper.trackReplyPhoneSteps(advert, personContact, locationInfo, "reply_phone_call");
        }
    }

    /**
     * Unlike the positive and negative handlers, this always sends "reply_phone_cancel". An id
     * that matches none of the six rows is sent with an empty label.
     */
    public void trackDismissContactDialog(Ad advert, int layoutId, LocationObject locationInfo) {
        String entity = "";
        if (layoutId == R.id.layout_card_ad_agent_rl_agent_contact_one) {
            entity = "agent_1";
        } else if (layoutId == R.id.layout_card_ad_agent_rl_agent_contact_two) {
            entity = "agent_2";
        } else if (layoutId == R.id.layout_card_ad_private_person_contact_one) {
            entity = "private_1";
        } else if (layoutId == R.id.layout_card_ad_private_person_contact_two) {
            entity = "private_2";
        } else if (layoutId == R.id.layout_card_ad_agency_rl_agency_contact_one) {
            entity = "agency_1";
        } else if (layoutId == R.id.layout_card_ad_agency_rl_agency_contact_two) {
            entity = "agency_2";
        }

        ninjaWrapper.trackReplyPhoneSteps(advert, entity, locationInfo, "reply_phone_cancel");
    }

    /**
     * Strict mapping for private person rows: only the two private ids produce a label, everything
     * else returns an empty string.
     */
    public String evaluateTrackPersonContact(int layoutId) {
        if (layoutId == R.id.layout_card_ad_private_person_contact_one) {
            return "private_1";
        } else if (layoutId == R.id.layout_card_ad_private_person_contact_two) {
            return "private_2";
        } else {
            return "";
        }
    }

    /**
     * Strict mapping for the two agency rows, empty string otherwise.
     */
    public String evaluateTrackAgencyContact(int layoutId) {
        if (layoutId == R.id.layout_card_ad_agency_rl_agency_contact_one) {
            return "agency_1";
        } else if (layoutId == R.id.layout_card_ad_agency_rl_agency_contact_two) {
            return "agency_2";
        } else {
            return "";
        }
    }

    /**
     * Strict mapping for the two agent rows, empty string otherwise.
     */
    public String evaluateTrackAgentContact(int layoutId) {
        if (layoutId == R.id.layout_card_ad_agent_rl_agent_contact_one) {
            return "agent_1";
        } else if (layoutId == R.id.layout_card_ad_agent_rl_agent_contact_two) {
            return "agent_2";
        } else {
            return "";
        }
    }

    /**
     * Covers the second row of both agents and private persons but not agencies, whose second-step
     * labels are fixed in trackPhoneNumberClickFromSecondAgency.
     */
    public String evaluateTrackAgentPrivateTwoContact(int layoutId) {
        if (layoutId == R.id.layout_card_ad_agent_rl_agent_contact_two) {
            return "agent_2";
        } else if (layoutId == R.id.layout_card_ad_private_person_contact_two) {
            return "private_2";
        } else {
            return "";
        }
    }

    /**
     * First-row counterpart of evaluateTrackAgentPrivateTwoContact, again without agencies.
     */
    public String evaluateTrackAgentPrivateOneContact(int layoutId) {
        if (layoutId == R.id.layout_card_ad_agent_rl_agent_contact_one) {
            return "agent_1";
        } else if (layoutId == R.id.layout_card_ad_private_person_contact_one) {
            return "private_1";
        } else {
            return "";
        }
    }

    @NonNull
    public String evaluateLaxTrackAgentContact(int layoutId) {
        String personContact;
        if (layoutId == R.id.layout_card_ad_agent_rl_agent_contact_one) {
            personContact = "agent_1";
        } else {
            personContact = "agent_2";
        }
        return personContact;
    }

    @NonNull
    public String evaluateLaxTrackerPrivateContact(int layoutId) {
        String personContact;
        if (layoutId == R.id.layout_card_ad_private_person_contact_one) {
            personContact = "private_1";
        } else {
            personContact = "private_2";
        }
        return personContact;
    }

    @NonNull
    public String evaluateLaxTrackAgencyContact(int layoutId) {
        String personContact;
        if (layoutId == R.id.layout_card_ad_agency_rl_agency_contact_one) {
            personContact = "agency_1";
        } else {
            personContact = "agency_2";
        }
        return personContact;
    }
}
