/*
 * Drives a contact form for a property advert, from loading the advert and its contact-field rules
 * to sending the message and showing field errors. getContactStructure loads the advert, adds the
 * required-fields response and passes both to handleResponse. That method fills the view with the
 * advert, the stored user details and each field's state. performContact sends the form and
 * reports the outcome through performSuccessfulResponse or performFailedResponse. Each async
 * result checks the view before touching it, and setAgentDetails fills the agent, agency and title
 * part of the header.
 */
package com.belvibex.verticals.realestate.contact.presenter;

import android.text.TextUtils;

import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.advert.agency.model.data.Agency;
import com.belvibex.verticals.realestate.advert.agent.model.data.Agent;
import com.belvibex.verticals.realestate.advert.detail.model.AdDetailInteractor;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.contact.model.ContactRequiredFieldsResponse;
import com.belvibex.verticals.realestate.contact.model.ContactResponse;
import com.belvibex.verticals.realestate.contact.model.ContactStructure;
import com.belvibex.verticals.realestate.contact.model.ContactStructure.Field;
import com.belvibex.verticals.realestate.contact.model.ContactStructure.FieldState;
import com.belvibex.verticals.realestate.contact.model.mapper.ContactRequiredFieldsMapper;
import com.belvibex.verticals.realestate.contact.presenter.contract.ContactFragmentPresenterContract;
import com.belvibex.verticals.realestate.contact.view.fragment.contract.ContactFragmentContract;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.search.CategoryHelper;
import com.belvibex.verticals.realestate.rtb.tracker.RtbTrackerWrapper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.Map;
import java.util.Set;

public class ContactFragmentPresenter implements ContactFragmentPresenterContract {

    /**
     * Turns the required-fields response into a ContactStructure that setFields queries per field
     * and state.
     */
    private ContactRequiredFieldsMapper requiredFieldsMapper = new ContactRequiredFieldsMapper();
    public ContactFragmentContract view;
    public RealEstateApi realEstateApi;

    private UserNameManager userNameManager;
    public RxSchedulers rxSchedulers;
    private RealEstateAppConfig realEstateAppConfig;
    private NinjaWrapper ninjaWrapper;
    private RtbTrackerWrapper rtbTrackerWrapper;
    private AdDetailInteractor adInteractor;

    public ContactFragmentPresenter(ContactFragmentContract view, RealEstateApi realEstateApi,
            RxSchedulers rxSchedulers, UserNameManager userNameManager, RealEstateAppConfig realEstateAppConfig,
            NinjaWrapper ninjaWrapper, AdDetailInteractor adInteractor, RtbTrackerWrapper rtbTrackerWrapper) {

        this.view = view;
        this.realEstateApi = realEstateApi;
        this.rxSchedulers = rxSchedulers;
        this.userNameManager = userNameManager;
        this.realEstateAppConfig = realEstateAppConfig;
        this.ninjaWrapper = ninjaWrapper;
        this.rtbTrackerWrapper = rtbTrackerWrapper;
        this.adInteractor = adInteractor;
    }

    /**
     * Shared end point of the structure load: a null advert means the load failed, so loading
     * stops and a generic error shows. A null areFieldsRequired still goes on to setFields,
     * because the advert alone is enough to build the form.
     */
    private void handleResponse(ContactRequiredFieldsResponse areFieldsRequired, Ad advert) {
        // Async results can arrive after the view is gone, so nothing is touched unless the view
        // says it can update.
        if (view == null || !view.canUpdateView()) {
            return;
        }
        if (advert == null) {
            view.onContactLoading(false);
            view.showGenericError();
            return;
        }
        view.setAdvert(advert);
        view.showEmail(getUserEmail());
        view.showName(getUserName());
        view.showPhone(getPhoneNumber());
        // Runs before loading is switched off, so every field is shown or hidden before the form
        // appears.
        setFields(areFieldsRequired);
        view.onContactLoading(false);
    }

    @Override
	public void setAgentDetails(Ad advert) {
        Agency agency = advert.agency;
        Agent agent = advert.agent;
        // The category id "11" is passed as developerCategoryId, so an advert whose categoryId
        // equals it gets the developer title.
        evaluateCategories(advert, "11");
        evaluateAgents(agent);
        evaluateAgencies(agency);
    }

    @VisibleForTesting
    public ContactFragmentContract getView() {
        return view;
    }

	public void evaluateValidAgent(Agent agent) {
		// A blank name counts as no agent, and then the photo is not loaded at all.
		if (StringUtils.isNotBlank(agent.name)) {
			view.setTvAgentName(agent.name);
			evaluateAgentPhoto(agent.photo);
		} else {
			view.handleANullAgent();
		}
	}

	public void evaluateValidAgency(Agency agency) {
		// The logo wins over the name: the name is shown only when there is no logo, and a blank
		// name as well ends in the no-agency state.
		if (StringUtils.isNotBlank(agency.logo)) {
			view.loadAgencyLogo(agency.logo);
		} else {
			evaluateAgencyName(agency.name);
		}
	}

	public void getNonStandardCategories(boolean agency) {
		if (agency) {
			view.setTvTitle(R.string.contact_title_agency);
		} else {
			view.setTvTitle(R.string.contact_title_user);
		}
	}

	public void evaluateCategories(Ad advert, String developerCategoryId) {
		// Both ids must be non-blank and equal, e.g. categoryId "11" gives the developer title.
		// Any other value falls back to the agency or user title chosen by isCompany.
		if (StringUtils.isNotBlank(advert.categoryId) && StringUtils.isNotBlank(developerCategoryId) && developerCategoryId.equals(advert.categoryId)) {
		    view.setTvTitle(R.string.contact_title_developers);
		} else {
		    getNonStandardCategories(advert.isCompany);
		}
	}

	public void evaluateResourceId(int resourceId) {
		// Zero is not a valid Android resource id, so nothing is set when no message matches the
		// category.
		if (resourceId != 0)
		    view.setEdtContentValue(resourceId);
	}

	@Override
	public void trackContactResponse(Ad advert) {
		ninjaWrapper.trackMessageSuccess(advert);
	}

	@Override
	public void trackMessageFormPageView(Ad advert) {
		ninjaWrapper.trackMessageFormPageView(advert);
	}

	public void evaluateAgents(Agent agent) {
		if (agent == null) {
		    view.handleANullAgent();

		} else
		    evaluateValidAgent(agent);

	}

	public void evaluateAgencies(Agency agency) {
		if (agency == null)
		    view.handleANullAgency();
		else
		    evaluateValidAgency(agency);

	}

	@Override
	public void evaluateTrackSend(int buttonId, Ad advert) {
		// Clicks from other buttons are ignored. Tracking runs before view.contact(), using the
		// location held by adInteractor.
		if (buttonId == R.id.btnSend) {
			ninjaTrackMsgClick(advert, adInteractor.getLocationObject());
			view.contact();
		}
	}

	@Override
	public void setMessageInitialContent(String category) {
		if (category != null)
			evaluateResourceId(CategoryHelper.getContactMessageByCategory(category));
	}

	@Override
	public boolean getSelectedLeads() {
		return realEstateAppConfig.getSelectLeads();
	}

	@Override
    public void checkFocus(boolean contentHasFocus, boolean emailHasFocus,
			boolean nameHasFocus, boolean phoneHasFocus) {
        // Only the first field with focus in the order content, email, name, phone gets it back,
        // so at most one request is made.
        if (contentHasFocus) {
			view.requestEdtContentFocus();
        } else if (emailHasFocus) {
			view.requestEdtEmailFocus();
        } else if (nameHasFocus) {
			view.requestEdtNameFocus();
        } else if (phoneHasFocus) {
			view.requestEdtPhoneFocus();
        }
    }

	public void ninjaTrackMsgClick(Ad advert, LocationObject locationObject) {
		// A null advert skips both trackers. Otherwise the message click and an order confirmation
		// keyed by advert.id are both sent.
		if (advert != null) {
			ninjaWrapper.trackMessageClick(advert, locationObject);
			rtbTrackerWrapper.sendOrderConfirmationEvent(advert.id);
		}
	}

    @Override
    public void getContactStructure(String advertId) {
        // Switched off again only in handleResponse, which both the success and the error path
        // reach.
        view.onContactLoading(true);
		// An error from getAdById skips the required-fields step and reaches handleStructureError.
		// The required-fields request has its own fallback, so it never fails the chain.
		adInteractor.getAdById(advertId)
                .map(AdvertAndContactFields::new)
				.flatMap(this::fetchRequiredFields)
                .compose(rxSchedulers.applySingleSchedulerTransformer())
                .subscribe(
				this::applyContactFields,
				this::handleStructureError
                );
    }

    // Falls back to the advert without required fields when the request fails
    private SingleSource<AdvertAndContactFields> fetchRequiredFields(AdvertAndContactFields advertAndContactFields) throws Exception {
        // RxJava 2 treats a null from map as an error, so a missing body also ends in the
        // fallback.
        return this.realEstateApi.getContactRequiredFields(advertAndContactFields.ad.id)
                .map(response -> response.body())
                .map(advertAndContactFields::addContactRequiredFieldsResponse)
                .onErrorResumeNext(Single.just(advertAndContactFields));
    }

    private void applyContactFields(AdvertAndContactFields advertAndContactFieldsResponse) throws Exception {
        this.handleResponse(advertAndContactFieldsResponse.contactRequiredFieldsResponse, advertAndContactFieldsResponse.ad);
    }

    private void handleStructureError(Throwable err) throws Exception {
        // Both nulls make handleResponse take its generic-error branch.
        this.handleResponse(null, null);
    }

    /**
     * Forwards the sender's e-mail, which the view gets as the address to copy; the argument order
     * is swapped on the way into performSuccessfulResponse.
     */
    private void handleContactSuccess(String email, ContactResponse response) throws Exception {
        this.performSuccessfulResponse(response, email);
    }

    private void handleContactFailure(Throwable err) throws Exception {
        this.performFailedResponse();
    }

    @Override
    public void performContact(String name, String email, String phone, String content, final String advertId) {
        view.onContactLoading(true);
		// The same view check as above guards both outcomes, and each one switches loading off. As
		// in the load, a null body turns into an error here, so it is reported as a failure.
		realEstateApi.contact(name, email, phone, content, advertId)
                .map(response -> response.body())
                .compose(rxSchedulers.applySingleSchedulerTransformer())
                .subscribe(
                        response -> handleContactSuccess(email, response),
                        this::handleContactFailure
                );
    }

    public void performFailedResponse() {
        if (view == null || !view.canUpdateView()) {
            return;
        }
        view.onContactLoading(false);
        view.onContactFailure();
    }

    public void performSuccessfulResponse(ContactResponse response, String email) {
        if (view == null || !view.canUpdateView()) {
            return;
        }
        view.onContactLoading(false);
        view.onContactResponse(response, email);
    }

    @Override
    public void handleContactErrors(Map<String, Object> errors) {
        // A null or empty map leaves the form unchanged.
        if (errors == null || errors.size() <= 0) {
            return;
        }
        iterateKeyset(errors, errors.entrySet());
    }

    public void iterateKeyset(Map<String, Object> errors, Set<Map.Entry<String, Object>> iterator){
		// The four known server keys each map to one form field, and any other key shows its value
		// as a toast. Each message comes from the value's toString.
		for ( Map.Entry<String, Object> entry : iterator ) {
			String key = entry.getKey();
			if ("email".equals(key)) {
				// The field is shown before its error, so the error is visible even on a field
				// that setFields had hidden.
				view.show(Field.EMAIL);
				view.showEmailErrors(errors.get(key).toString());
			} else if ("userFromName".equals(key)) {
				view.show(Field.NAME);
				view.showNameErrors(errors.get(key).toString());
			} else if ("userFromPhone".equals(key)) {
				view.show(Field.PHONE);
				view.showPhoneErrors(errors.get(key).toString());
			} else if ("message".equals(key)) {
				view.show(Field.CONTENT);
				view.showContentErrors(errors.get(key).toString());
			} else
				view.showErrorOnToast(entry.getValue().toString());
		}
    }

	private void setFields(ContactRequiredFieldsResponse areFieldsRequired) {
		// The stored user e-mail goes to the mapper together with the response, so the result can
		// depend on the user as well as on the server.
		ContactStructure contactStructure = requiredFieldsMapper
				.map(areFieldsRequired, userNameManager.getEmail());
		// Every Field gets all three states set both ways, so nothing from an earlier call is left
		// over.
		for (Field field : Field.values()) {
			showOrHideField(contactStructure, field);
			requiredOrNotRequiredField(contactStructure, field);
			setFinalOrNotFinalField(contactStructure, field);
		}
	}

	private void showOrHideField(ContactStructure contactStructure, Field field) {
		if (contactStructure.isDefined(field, FieldState.VISIBLE)) {
			view.show(field);
		} else {
			view.hide(field);
		}
	}

	private void requiredOrNotRequiredField(ContactStructure contactStructure, Field field) {
		if (contactStructure.isDefined(field, FieldState.REQUIRED))
			view.setRequired(field);
		else
			view.setNotRequired(field);
	}

	private void setFinalOrNotFinalField(ContactStructure contactStructure, Field field) {
		if (contactStructure.isDefined(field, FieldState.FINAL))
			view.setFinal(field);
		else
			view.setNotFinal(field);
	}

    public String getUserEmail() {
        // TextUtils.isEmpty also treats null as empty, so the view always gets a string, e.g. ""
        // rather than null.
        return !TextUtils.isEmpty(userNameManager.getEmail()) ? userNameManager.getEmail() : "";
    }

    public String getUserName() {
        return !TextUtils.isEmpty(userNameManager.getName()) ? userNameManager.getName() : "";
    }

    public String getPhoneNumber() {
        return !TextUtils.isEmpty(userNameManager.getPhoneNumber()) ? userNameManager.getPhoneNumber() : "";
    }

	public void evaluateAgencyName(String name) {
		if (StringUtils.isNotBlank(name))
		    view.setAgencyName(name);
		else
		    view.handleANullAgency();
	}

	public void evaluateAgentPhoto(String photo) {
		// A blank photo URL loads the default image, so the agent slot is never left empty.
		if (StringUtils.isNotBlank(photo))
		    view.loadAgentPhoto(photo);
		else
		    view.loadDefaultAgentPhoto();

	}

    /**
     * Carries the advert and its required-fields response through the load chain. The response
     * stays null when the fallback is taken.
     */
    public static class AdvertAndContactFields{

        private Ad ad;
        private ContactRequiredFieldsResponse contactRequiredFieldsResponse;

        public AdvertAndContactFields(Ad ad) {
            this.ad = ad;
        }

        /**
         * Changes this instance and returns it, so the map step passes the same object on down the
         * chain.
         */
        private AdvertAndContactFields addContactRequiredFieldsResponse(ContactRequiredFieldsResponse contactRequiredFieldsResponse){
            this.contactRequiredFieldsResponse = contactRequiredFieldsResponse;
            return this;
        }
    }

}
