/*
 * Callbacks a presenter uses to drive the personal-data dialog: loading and submitting states,
 * filling fields from a loaded definition, save results, failures and errors.
 */
package com.belvibex.verticals.realestate.settings.personaldetails.view.contract;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponseWithErrors;
import com.belvibex.verticals.realestate.settings.personaldetails.model.data.PersonalProfileDefinitionResponse;

public interface PersonalProfileDialogView {
    void isLoading(boolean isLoading);

    void onSubmitData(boolean isSubmitting);

    void updateProfileFields(PersonalProfileDefinitionResponse profileDefinition);

    void onPersonalDataSaved(BaseResponseWithErrors response);

    void notifyUpdateSuccessful();

    void onFailure();

    /**
     * Lets the caller check, before touching the view, whether it is still attached and able to
     * take updates.
     */
    boolean canUpdateView();

    void handleError(Throwable throwable);
}
