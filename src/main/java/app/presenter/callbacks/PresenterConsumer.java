/*
 * Serves as one RxJava Consumer for nine paths across presenters, a listing fragment and a
 * tracker. Each constructor stores a receiver and one extra argument and fixes a kind from 0 to 8.
 * accept() then casts the receiver, the argument and the emitted value and calls the matching
 * static handler with all three, so each handler gets both the context captured at construction
 * and the emitted value.
 */
package app.presenter.callbacks;

import com.belvibex.verticals.realestate.DeleteSearchMutation;
import com.belvibex.verticals.realestate.FavouriteAdvertsDeleteMutation;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.base.view.contract.UpdateFragmentImpl;
import com.belvibex.verticals.realestate.contact.model.ContactResponse;
import com.belvibex.verticals.realestate.contact.presenter.ContactFragmentGQLPresenter;
import com.belvibex.verticals.realestate.contact.presenter.ContactFragmentPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdDeletePresenterGQL;
import com.belvibex.verticals.realestate.listing.presenter.SavedSearchListingPresenter;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;
import com.belvibex.verticals.realestate.menu.presenter.MenuPresenter;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchResponse;
import com.belvibex.verticals.realestate.savedsearch.presenter.SavedSearchPresenter;
import com.belvibex.verticals.realestate.savedsearch.presenter.SavedSearchPresenterGQL;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public final class PresenterConsumer implements Consumer {
    // Selects which call accept() forwards to; set by the constructor used.
    public final int kind;
    /**
     * Receiver that accept() casts back. Its class is fixed by the constructor that set kind.
     */
    public final Object target;
    /**
     * Extra value captured at construction: a String for kinds 0, 1, 3, 6, 7 and 8, an Ad for 2, a
     * List for 4 and a Map for 5.
     */
    public final Object argument;

    /**
     * Kind 0: on emission, a ContactResponse goes to handleSuccess together with the stored
     * string.
     */
    public PresenterConsumer(ContactFragmentGQLPresenter contactFragmentGQLPresenter, String argument) {
        this.kind = 0;
        this.target = contactFragmentGQLPresenter;
        this.argument = argument;
    }

    /**
     * Kind 1: an emitted ContactResponse goes to onContactSuccess with the stored string.
     */
    public PresenterConsumer(ContactFragmentPresenter contactFragmentPresenter, String argument) {
        this.kind = 1;
        this.target = contactFragmentPresenter;
        this.argument = argument;
    }

    /**
     * Kind 2: emitted FavouriteAdvertsDeleteMutation.Data goes to onDeleteAdSuccess with this Ad.
     */
    public PresenterConsumer(FavouriteAdDeletePresenterGQL favouriteAdDeletePresenterGQL, Ad ad) {
        this.kind = 2;
        this.target = favouriteAdDeletePresenterGQL;
        this.argument = ad;
    }

    /**
     * Kind 3: an emitted SavedSearchResponse goes to handleSaveSearchSuccess with the stored
     * string.
     */
    public PresenterConsumer(SavedSearchListingPresenter savedSearchListingPresenter, String argument) {
        this.kind = 3;
        this.target = savedSearchListingPresenter;
        this.argument = argument;
    }

    /**
     * Kind 4: emitted UpdateFragmentImpl.ListData goes to appendAdsToList with this list.
     */
    public PresenterConsumer(AdsListingFragment adsListingFragment, List list) {
        this.kind = 4;
        this.target = adsListingFragment;
        this.argument = list;
    }

    /**
     * Kind 5: an emitted Boolean goes to applySetupMenu with this map.
     */
    public PresenterConsumer(MenuPresenter menuPresenter, Map map) {
        this.kind = 5;
        this.target = menuPresenter;
        this.argument = map;
    }

    /**
     * Kind 6: an emitted SavedSearchResponse goes to onRemoveSavedSearchByIdSuccess with the
     * stored string.
     */
    public PresenterConsumer(SavedSearchPresenter savedSearchPresenter, String argument) {
        this.kind = 6;
        this.target = savedSearchPresenter;
        this.argument = argument;
    }

    /**
     * Kind 7: emitted DeleteSearchMutation.Data goes to onGqlRemoveSavedSearchSuccess with the
     * stored string.
     */
    public PresenterConsumer(SavedSearchPresenterGQL savedSearchPresenterGQL, String argument) {
        this.kind = 7;
        this.target = savedSearchPresenterGQL;
        this.argument = argument;
    }

    /**
     * Kind 8: an emitted Map goes to sendTrackedEvent with the stored string. This kind is the one
     * that falls to default in accept().
     */
    public PresenterConsumer(NinjaWrapper ninjaWrapper, String argument) {
        this.kind = 8;
        this.target = ninjaWrapper;
        this.argument = argument;
    }

    @Override
    public final void accept(Object value) {
        // An emitted value whose type differs from what the kind expects fails its cast with
        // ClassCastException before any handler runs.
        switch (this.kind) {
            case 0:
                ContactFragmentGQLPresenter.handleSuccess((ContactFragmentGQLPresenter) this.target, (String) this.argument, (ContactResponse) value);
                return;
            case 1:
                ContactFragmentPresenter.onContactSuccess((ContactFragmentPresenter) this.target, (String) this.argument, (ContactResponse) value);
                return;
            case 2:
                FavouriteAdDeletePresenterGQL.onDeleteAdSuccess((FavouriteAdDeletePresenterGQL) this.target, (Ad) this.argument, (FavouriteAdvertsDeleteMutation.Data) value);
                return;
            case 3:
                SavedSearchListingPresenter.handleSaveSearchSuccess((SavedSearchListingPresenter) this.target, (String) this.argument, (SavedSearchResponse) value);
                return;
            case 4:
                AdsListingFragment.appendAdsToList((AdsListingFragment) this.target, (List) this.argument, (UpdateFragmentImpl.ListData) value);
                return;
            case 5:
                MenuPresenter.applySetupMenu((MenuPresenter) this.target, (Map) this.argument, (Boolean) value);
                return;
            case 6:
                SavedSearchPresenter.onRemoveSavedSearchByIdSuccess((SavedSearchPresenter) this.target, (String) this.argument, (SavedSearchResponse) value);
                return;
            case 7:
                SavedSearchPresenterGQL.onGqlRemoveSavedSearchSuccess((SavedSearchPresenterGQL) this.target, (String) this.argument, (DeleteSearchMutation.Data) value);
                return;
            default:
                NinjaWrapper.sendTrackedEvent((NinjaWrapper) this.target, (String) this.argument, (Map) value);
                return;
        }
    }
}
