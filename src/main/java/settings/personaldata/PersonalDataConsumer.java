/*
 * Delivers RxJava emissions to PersonalDataPresenter: one kind handles the loaded profile
 * definition and two handle errors, keeping failures of the profile load apart from failures of
 * saving personal data.
 */
package settings.personaldata;

import com.belvibex.verticals.realestate.settings.personaldetails.model.data.PersonalProfileDefinitionResponse;
import com.belvibex.verticals.realestate.settings.personaldetails.presenter.PersonalDataPresenter;

import io.reactivex.functions.Consumer;

public final class PersonalDataConsumer implements Consumer {

    public final PersonalDataPresenter presenter;
    // Selects which presenter callback receives the value
    public final int kind;

    public PersonalDataConsumer(PersonalDataPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        // Kind 0 casts to PersonalProfileDefinitionResponse; kind 1 and any other kind both cast
        // to Throwable but go to different error handlers.
        switch (kind) {
        case 0: PersonalDataPresenter.handlePersonalProfileSuccess(presenter, (PersonalProfileDefinitionResponse) value); return;
        case 1: PersonalDataPresenter.handlePersonalProfileError(presenter, (Throwable) value); return;
        default: PersonalDataPresenter.handleSavePersonalDataError(presenter, (Throwable) value);
        }
    }
}
