/*
 * Presenter operations the dialog calls: load the profile definition, and save a name and phone.
 */
package com.belvibex.verticals.realestate.settings.personaldetails.presenter.contract;

public interface PersonalDataPresenterContract {

    void savePersonalData(String name, String phone);

    void getPersonalProfileDefinition();
}
