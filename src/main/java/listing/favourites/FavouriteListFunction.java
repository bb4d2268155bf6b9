/*
 * Maps values in an RxJava chain through FavouriteListInteractor: kind picks whether a Boolean or
 * an AdList is transformed, and the interactor's return value becomes the next value in the
 * stream.
 */
package listing.favourites;

import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;
import com.belvibex.verticals.realestate.listing.presenter.interactor.FavouriteListInteractor;

import io.reactivex.functions.Function;

public final class FavouriteListFunction implements Function {

    public final FavouriteListInteractor interactor;
    // Selects which interactor mapping is applied
    public final int kind;

    public FavouriteListFunction(FavouriteListInteractor interactor, int kind) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public final Object apply(Object value) {
        // Kind 0 expects a Boolean and any other kind an AdList; a mismatched value throws
        // ClassCastException.
        switch (kind) {
        case 0: return FavouriteListInteractor.mapBooleanResult(interactor, (Boolean) value);
        default: return FavouriteListInteractor.mapAdList(interactor, (AdList) value);
        }
    }
}
