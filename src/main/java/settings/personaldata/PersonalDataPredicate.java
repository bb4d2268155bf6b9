/*
 * Gates RxJava values through one of two PersonalDataPresenter static checks before they go on:
 * kind 0 tests a save response, any other kind a profile definition response.
 */
package settings.personaldata;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponseWithErrors;
import com.belvibex.verticals.realestate.settings.personaldetails.model.data.PersonalProfileDefinitionResponse;
import com.belvibex.verticals.realestate.settings.personaldetails.presenter.PersonalDataPresenter;

import io.reactivex.functions.Predicate;

public final class PersonalDataPredicate implements Predicate {

    public final PersonalDataPresenter presenter;
    // Selects which presenter check is applied
    public final int kind;

    public PersonalDataPredicate(PersonalDataPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final boolean test(Object value) {
        // When used as a filter, a false result drops the value, so the downstream handler runs
        // only when the check passes.
        switch (kind) {
        case 0: return PersonalDataPresenter.isViewAttachedForSave(presenter, (BaseResponseWithErrors) value);
        default: return PersonalDataPresenter.isViewAttachedForProfile(presenter, (PersonalProfileDefinitionResponse) value);
        }
    }
}
