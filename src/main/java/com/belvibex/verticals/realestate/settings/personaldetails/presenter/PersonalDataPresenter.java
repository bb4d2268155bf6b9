/*
 * Loads and saves a user's personal profile for a profile dialog, running each request as an
 * RxJava chain. The API's Single is mapped so that a non-successful HTTP response becomes an
 * error, then filtered through a predicate object. It is then moved onto threads by the injected
 * schedulers and delivered to success and error consumers. Each result handler touches the view
 * only while canUpdateView holds. A successful save also stores the submitted name and phone in
 * the user name manager.
 */
package com.belvibex.verticals.realestate.settings.personaldetails.presenter;

import androidx.annotation.NonNull;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponseWithErrors;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.settings.personaldetails.model.api.PersonalDetailsRestApi;
import com.belvibex.verticals.realestate.settings.personaldetails.model.data.PersonalProfileDefinitionResponse;
import com.belvibex.verticals.realestate.settings.personaldetails.presenter.contract.PersonalDataPresenterContract;
import com.belvibex.verticals.realestate.settings.personaldetails.view.dialog.PersonalProfileDialog;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import settings.personaldata.PersonalDataConsumer;
import settings.personaldata.PersonalDataPredicate;

import retrofit2.Response;

public class PersonalDataPresenter implements PersonalDataPresenterContract {

    private PersonalDetailsRestApi personalDetailsRestApi;
    private UserNameManager userNameManager;
    private PersonalProfileDialog view;
    private RxSchedulers rxSchedulers;

    public PersonalDataPresenter(UserNameManager userNameManager, PersonalDetailsRestApi personalDetailsRestApi, PersonalProfileDialog view, RxSchedulers rxSchedulers) {
        this.userNameManager = userNameManager;
        this.personalDetailsRestApi = personalDetailsRestApi;
        this.view = view;
        this.rxSchedulers = rxSchedulers;
    }

    /**
     * True only when a view is set and the view itself reports it can be updated.
     */
    private boolean canUpdateView() {
        return view != null && view.canUpdateView();
    }

    /**
     * Personal Profile
     */

    private static PersonalProfileDefinitionResponse parsePersonalProfileResponse(Response<PersonalProfileDefinitionResponse> response) throws Exception {
        // Any non-2xx status becomes a plain Exception, so the chain skips the filter and the
        // success consumer and reaches the error consumer.
        if (!response.isSuccessful()) {
            throw new Exception();
        }
        return response.body();
    }

    private void onPersonalProfileFailure(Throwable throwable) throws Exception {
        if (canUpdateView()) {
            view.onFailure();
        }
    }

    /**
     * Tests only that a view is set, a weaker check than canUpdateView.
     */
    private boolean hasViewForProfile(PersonalProfileDefinitionResponse personalProfileDefinitionResponse) throws Exception {
        return view != null;
    }

    /**
     * If the view cannot be updated, neither the fields nor the loading flag change.
     */
    private void onPersonalProfileLoaded(PersonalProfileDefinitionResponse personalProfileDefinitionResponse) throws Exception {
        if (canUpdateView()) {
            view.updateProfileFields(personalProfileDefinitionResponse);
            view.isLoading(false);
        }
    }

    @Override
    public void getPersonalProfileDefinition() {
        // Without a view, no request is made and no loading state is shown.
        if (view != null) {
            view.isLoading(true);
            // Here map turns an unsuccessful response into an error. The filter then turns the
            // Single into a Maybe that completes empty when its predicate returns false, and in
            // that case neither consumer runs. The transformer sets the threads for that Maybe.
            personalDetailsRestApi.getPersonalProfile()
                    .map(getPersonalProfileMapper())
                    .filter(getPersonalProfilePredicate())
                    .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                    .subscribe(getPersonalProfileOnSuccess(), getPersonalProfileOnError());
        }
    }

    @NonNull
    public Function<Response<PersonalProfileDefinitionResponse>, PersonalProfileDefinitionResponse> getPersonalProfileMapper() {
        return PersonalDataPresenter::mapPersonalProfileResponse;
    }

    @NonNull
    public Consumer<Throwable> getPersonalProfileOnError() {
        // Error and success consumers share one class, told apart in this file only by the integer
        // passed with the presenter: 0 for profile success, 1 for profile errors, 2 for save
        // errors.
        return new PersonalDataConsumer(this, 1);
    }

    @NonNull
    public Consumer<PersonalProfileDefinitionResponse> getPersonalProfileOnSuccess() {
        return new PersonalDataConsumer(this, 0);
    }

    @NonNull
    public Predicate<PersonalProfileDefinitionResponse> getPersonalProfilePredicate() {
        // Predicates also share one class: 1 is passed for the profile chain and 0 for the save
        // chain.
        return new PersonalDataPredicate(this, 1);
    }

    /**
     * Save Personal Data
     */
    private static BaseResponseWithErrors parseSavePersonalDataResponse(Response<BaseResponseWithErrors> response) throws Exception {
        if (!response.isSuccessful()) {
            throw new Exception();
        }
        return response.body();
    }

    /**
     * Hands the throwable to the view and clears its submitting state; both steps are skipped if
     * the view cannot be updated.
     */
    private void onSavePersonalDataFailure(Throwable throwable) throws Exception {
        if (canUpdateView()) {
            view.handleError(throwable);
            view.onSubmitData(false);
        }
    }

    private boolean hasViewForSave(BaseResponseWithErrors baseResponseWithErrors) throws Exception {
        return view != null;
    }

    @Override
    public void savePersonalData(final String userName, final String userPhone) {
        if (view != null) {
            // Submitting state is set before the request and cleared again in both the success and
            // the failure handler.
            view.onSubmitData(true);
            personalDetailsRestApi.savePersonalProfile(userName, userPhone)
                    .map(getSavePersonalDataMapper())
                    .filter(getSavePersonalDataPredicate())
                    .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                    .subscribe(getSavePersonalDataOnSuccess(userName, userPhone), getSavePersonalDataOnError());
        }
    }

    @NonNull
    public Function<Response<BaseResponseWithErrors>, BaseResponseWithErrors> getSavePersonalDataMapper() {
        return PersonalDataPresenter::mapSavePersonalDataResponse;
    }

    @NonNull
    public Consumer<Throwable> getSavePersonalDataOnError() {
        return new PersonalDataConsumer(this,
                2);
    }

    @NonNull
    public Consumer<BaseResponseWithErrors> getSavePersonalDataOnSuccess(String name, String phone) {
        // Stores the name and phone captured when savePersonalData was called, not values from the
        // response body. The local copies are written only while the view can update, so a save
        // that succeeds after the dialog stops accepting updates leaves the user name manager
        // unchanged.
        return baseResponseWithErrors -> {
            if (canUpdateView()) {
                userNameManager.setName(name);
                userNameManager.setPhoneNumber(phone);
                view.notifyUpdateSuccessful();
                view.onSubmitData(false);
                view.onPersonalDataSaved(baseResponseWithErrors);
            }
        };
    }

    @NonNull
    public Predicate<BaseResponseWithErrors> getSavePersonalDataPredicate() {
        return new PersonalDataPredicate(this, 0);
    }

    /**
     * Entry points for the callback classes; checked exceptions are rethrown unchanged.
     **/

    public static PersonalProfileDefinitionResponse mapPersonalProfileResponse(Response<PersonalProfileDefinitionResponse> response) {
        // The Exception from an unsuccessful response leaves here as the same object, so the error
        // consumer receives it unwrapped.
        try {
            return parsePersonalProfileResponse(response);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void handleSavePersonalDataError(PersonalDataPresenter personalDataPresenter, Throwable error) {
        try {
            personalDataPresenter.onSavePersonalDataFailure(error);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void handlePersonalProfileError(PersonalDataPresenter personalDataPresenter, Throwable error) {
        try {
            personalDataPresenter.onPersonalProfileFailure(error);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static boolean isViewAttachedForProfile(PersonalDataPresenter personalDataPresenter, PersonalProfileDefinitionResponse profile) {
        try {
            return personalDataPresenter.hasViewForProfile(profile);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static boolean isViewAttachedForSave(PersonalDataPresenter personalDataPresenter, BaseResponseWithErrors baseResponseWithErrors) {
        try {
            return personalDataPresenter.hasViewForSave(baseResponseWithErrors);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void handlePersonalProfileSuccess(PersonalDataPresenter personalDataPresenter, PersonalProfileDefinitionResponse personalProfileDefinitionResponse) {
        try {
            personalDataPresenter.onPersonalProfileLoaded(personalProfileDefinitionResponse);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static BaseResponseWithErrors mapSavePersonalDataResponse(Response<BaseResponseWithErrors> response) {
        try {
            return parseSavePersonalDataResponse(response);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to the type parameter is erased at runtime, so the original throwable is
     * thrown as-is even when it is a checked exception. The method never returns; its
     * RuntimeException return type only lets callers write throw rethrow(t) so the compiler
     * accepts the catch blocks.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
