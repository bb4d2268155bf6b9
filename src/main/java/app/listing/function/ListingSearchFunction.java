/*
 * Captures a receiver, one extra argument and a pair of filters when built, then hands them with
 * each incoming item to one of three static processing routines. The constructor used decides the
 * routine. A Retrofit list response goes to AdvertRepository with a List; an Apollo response goes
 * to AdvertListInteractorGQL with a listing context; a SearchObject goes to
 * LocationsSelectInteractor with a Language. Because source and argument are held as Object, the
 * casts in apply rely on the tag and the stored types staying paired exactly as the constructors
 * set them.
 */
package app.listing.function;

import com.belvibex.verticals.realestate.advert.detail.view.contract.AdvertListingContext;
import com.belvibex.verticals.realestate.database.module.data.search.SearchObject;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.listing.presenter.interactor.AdvertListInteractorGQL;
import com.belvibex.verticals.realestate.search.location.input.view.interactor.LocationsSelectInteractor;
import com.belvibex.verticals.realestate.type.FilterAttributes;
import com.belvibex.verticals.realestate.type.FilterLocations;
import com.belvibex.verticals.realestate.type.Language;

import io.reactivex.functions.Function;

import java.util.List;

import retrofit2.Response;

public final class ListingSearchFunction implements Function {

    // Selects which receiver and mapping run; set by the constructor used.
    public final int id;
    public final FilterAttributes filterAttributes;
    public final FilterLocations filterLocations;
    /**
     * Holds whichever receiver the constructor was given; its runtime type always matches the tag.
     */
    public final Object source;
    /**
     * Its type depends on the tag: a List for 0, an AdvertListingContext for 1, a Language for 2.
     */
    public final Object argument;

    public ListingSearchFunction(AdvertRepository advertRepository, List list, FilterAttributes filterAttributes, FilterLocations filterLocations) {
        this.id = 0;
        this.source = advertRepository;
        this.argument = list;
        this.filterAttributes = filterAttributes;
        this.filterLocations = filterLocations;
    }

    public ListingSearchFunction(AdvertListInteractorGQL advertListInteractorGQL, AdvertListingContext advertListingContext, FilterAttributes filterAttributes, FilterLocations filterLocations) {
        this.id = 1;
        this.source = advertListInteractorGQL;
        this.argument = advertListingContext;
        this.filterAttributes = filterAttributes;
        this.filterLocations = filterLocations;
    }

    /**
     * Takes locations before attributes, the reverse of the other two constructors; the third
     * branch of apply passes them to mapSearchObject in this same order.
     */
    public ListingSearchFunction(LocationsSelectInteractor locationsSelectInteractor, Language language, FilterLocations filterLocations, FilterAttributes filterAttributes) {
        this.id = 2;
        this.source = locationsSelectInteractor;
        this.argument = language;
        this.filterLocations = filterLocations;
        this.filterAttributes = filterAttributes;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.id) {
            case 0:
                return AdvertRepository.handleListResponse((AdvertRepository) this.source, (List) this.argument, this.filterAttributes, this.filterLocations, (Response) obj);
            case 1:
                return AdvertListInteractorGQL.handleListingResponse((AdvertListInteractorGQL) this.source, (AdvertListingContext) this.argument, this.filterAttributes, this.filterLocations, (com.apollographql.apollo.api.Response) obj);
            default:
                // Any tag other than 0 and 1 ends here; only the third constructor sets such a
                // tag, 2.
                return LocationsSelectInteractor.mapSearchObject((LocationsSelectInteractor) this.source, (Language) this.argument, this.filterLocations, this.filterAttributes, (SearchObject) obj);
        }
    }
}
