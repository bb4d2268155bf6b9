/*
 * Packs seven RxJava Function implementations into one class. Each constructor stores a receiver
 * as target, a fixed companion value as argument, and its own type code from 0 to 6. apply()
 * switches on that code and calls a static helper with the target, the argument and the emitted
 * item, returning the helper's result as the mapped value. The same instance can map many items;
 * only the emitted item changes between calls.
 */
package app.rx.functions;

import com.belvibex.verticals.realestate.advert.detail.model.AdInteractor;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.advert.detail.view.contract.AdvertListingContext;
import com.belvibex.verticals.realestate.listing.presenter.SavedSearchListingPresenter;
import com.belvibex.verticals.realestate.listing.presenter.interactor.AdvertListInteractor;
import com.belvibex.verticals.realestate.menu.presenter.MenuPresenter;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearch;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchListResponse;
import com.belvibex.verticals.realestate.savedsearch.repository.SavedSearchRepository;
import com.belvibex.verticals.realestate.savedsearch.repository.SavedSearchRepositoryGQL;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Map;

public final class DelegatingFunction implements Function {

    /**
     * Each code from 0 to 6 is set by exactly one constructor, which also fixes the classes of
     * target and argument that apply() casts them to.
     */
    public final int type;
    public final Object target;
    /**
     * Stays the same across items; for example, the saved search stored for codes 5 and 6 is
     * paired with each newly emitted SavedSearch.
     */
    public final Object argument;

    public DelegatingFunction(AdInteractor adInteractor, String str) {
        this.type = 0;
        this.target = adInteractor;
        this.argument = str;
    }

    public DelegatingFunction(RealEstateAdActivity realEstateAdActivity, Ad ad) {
        this.type = 1;
        this.target = realEstateAdActivity;
        this.argument = ad;
    }

    public DelegatingFunction(SavedSearchListingPresenter savedSearchListingPresenter, String str) {
        this.type = 2;
        this.target = savedSearchListingPresenter;
        this.argument = str;
    }

    public DelegatingFunction(AdvertListInteractor advertListInteractor, AdvertListingContext advertListingContext) {
        this.type = 3;
        this.target = advertListInteractor;
        this.argument = advertListingContext;
    }

    public DelegatingFunction(MenuPresenter menuPresenter, Map map) {
        this.type = 4;
        this.target = menuPresenter;
        this.argument = map;
    }

    public DelegatingFunction(SavedSearchRepository savedSearchRepository, SavedSearch savedSearch) {
        this.type = 5;
        this.target = savedSearchRepository;
        this.argument = savedSearch;
    }

    public DelegatingFunction(SavedSearchRepositoryGQL savedSearchRepositoryGQL, SavedSearch savedSearch) {
        this.type = 6;
        this.target = savedSearchRepositoryGQL;
        this.argument = savedSearch;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return AdInteractor.callAdById((AdInteractor) this.target, (String) this.argument, (String) obj);
            case 1:
                return RealEstateAdActivity.invokeStoreAdvertId((RealEstateAdActivity) this.target, (Ad) this.argument, (Ad) obj);
            case 2:
                return SavedSearchListingPresenter.requestSavedSearchAdd((SavedSearchListingPresenter) this.target, (String) this.argument, (Map) obj);
            // The listing context stays fixed while the emitted saved-search list response changes
            // with each call.
            case 3:
                return AdvertListInteractor.fetchAdverts((AdvertListInteractor) this.target, (AdvertListingContext) this.argument, (SavedSearchListResponse) obj);
            case 4:
                return MenuPresenter.populateSortOptions((MenuPresenter) this.target, (Map) this.argument, (ArrayList) obj);
            case 5:
                return SavedSearchRepository.createChangeAlarmSource((SavedSearchRepository) this.target, (SavedSearch) this.argument, (SavedSearch) obj);
            // Reached only with code 6, which only the SavedSearchRepositoryGQL constructor sets.
            default:
                return SavedSearchRepositoryGQL.createGqlAlarmChangeSource((SavedSearchRepositoryGQL) this.target, (SavedSearch) this.argument, (SavedSearch) obj);
        }
    }
}
