/*
 * Sends a contact message through contactGQL and reuses the parent presenter's success and failure
 * handling. performContact marks the view as loading and maps the mutation result into a
 * ContactResponse. It then applies the shared schedulers and subscribes; success passes along the
 * e-mail the user typed.
 */
package com.belvibex.verticals.realestate.contact.presenter;

import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.SendMessageMutation;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.advert.detail.model.AdDetailInteractor;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.contact.model.ContactResponse;
import com.belvibex.verticals.realestate.contact.view.fragment.contract.ContactFragmentContract;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.rtb.tracker.RtbTrackerWrapper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

public class ContactFragmentGQLPresenter extends ContactFragmentPresenter {

    /**
     * Takes the same dependencies as the parent and passes them on unchanged; the view, API and
     * schedulers used below are the parent's fields.
     */
    public ContactFragmentGQLPresenter(ContactFragmentContract view,
                                       RealEstateApi realEstateApi,
                                       RxSchedulers rxSchedulers,
                                       UserNameManager userNameManager,
                                       RealEstateAppConfig realEstateAppConfig,
                                       NinjaWrapper ninjaWrapper,
                                       AdDetailInteractor adDetailInteractor,
                                       RtbTrackerWrapper rtbTrackerWrapper) {
        super(view,
                realEstateApi,
                rxSchedulers,
                userNameManager,
                realEstateAppConfig,
                ninjaWrapper,
                adDetailInteractor,
                rtbTrackerWrapper);
    }

    /**
     * The e-mail typed by the user is passed on to performSuccessfulResponse, which hands it to
     * the view as the user's e-mail.
     */
    private void onContactSuccess(String email,
                                  ContactResponse contactResponse) {
        performSuccessfulResponse(contactResponse, email);
    }

    /**
     * The throwable is dropped, so failure handling gets no detail about the cause.
     */
    private void onContactFailure(Throwable throwable) {
        performFailedResponse();
    }

    /**
     * RxJava delivers any exception thrown here, such as from an absent part of the response, to
     * the error callback instead of the success one.
     */
    private ContactResponse mapResponse(Response<SendMessageMutation.Data> data) {
        SendMessageMutation.AsMessageResponse messageResponse =
                data.getData().getSendMessage().getAsMessageResponse();

        ContactResponse contactResponse = new ContactResponse();

        contactResponse.setId(messageResponse.getAdId().toString());
        contactResponse.setLocationShort(messageResponse.getLocationShort());
        // The search placeholder is filled from getAuxLocationShort, not from a value of its own.
        contactResponse.setSearchPlaceholder(messageResponse.getAuxLocationShort());
        // Every mapped result gets the constant status "ok", and formErrors stays null because
        // nothing sets it.
        contactResponse.setStatus("ok");

        return contactResponse;
    }

    @Override
    public void performContact(String advertId,
                               String notes,
                               String name,
                               String email,
                               String phone) {
        view.onContactLoading(true);

        // contactGQL takes its arguments in the order advertId, name, phone, notes, email, which
        // differs from this method's order. All are strings, so the compiler would not catch a
        // swap here.
        realEstateApi
                .contactGQL(advertId, name, phone, notes, email)
                .map(this::mapResponse)
                .compose(rxSchedulers.applySingleSchedulerTransformer())
                .subscribe(
                        contactResponse -> onContactSuccess(email, contactResponse),
                        throwable -> onContactFailure(throwable));

    }
}
