/*
 * Feeds RxJava emissions into a ContactFragmentPresenter. accept() casts each emitted value and
 * calls one of three static presenter handlers with the stored presenter.
 */
package app.presenter.callbacks;

import com.belvibex.verticals.realestate.contact.presenter.ContactFragmentPresenter;

import io.reactivex.functions.Consumer;

public final class ContactConsumer implements Consumer {
    // Selects which call accept() forwards to.
    public final int kind;
    public final ContactFragmentPresenter presenter;

    public ContactConsumer(ContactFragmentPresenter contactFragmentPresenter, int i) {
        this.kind = i;
        this.presenter = contactFragmentPresenter;
    }
    @Override
    public final void accept(Object value) {
        // Kind 0 expects AdvertAndContactFields for handleContactFields. Kind 1 sends a Throwable
        // to handleContactStructureError, and 2 or any other value sends a Throwable to
        // onContactError.
        switch (this.kind) {
            case 0:
                ContactFragmentPresenter.handleContactFields(this.presenter, (ContactFragmentPresenter.AdvertAndContactFields) value);
                return;
            case 1:
                ContactFragmentPresenter.handleContactStructureError(this.presenter, (Throwable) value);
                return;
            default:
                ContactFragmentPresenter.onContactError(this.presenter, (Throwable) value);
                return;
        }
    }
}
