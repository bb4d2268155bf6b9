/*
 * Binds an AdvertRepository to filter locations, filter attributes and a sort order, so a GraphQL
 * response that arrives later is processed against the criteria of the search that produced it.
 * apply casts the item to an Apollo Response and forwards it, together with the four stored
 * values, to one of two static repository routines chosen by the tag.
 */
package app.listing.function;

import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.type.FilterAttributes;
import com.belvibex.verticals.realestate.type.FilterLocations;
import com.belvibex.verticals.realestate.type.SortOrder;

import io.reactivex.functions.Function;

public final class AdvertRepositoryFilterFunction implements Function {

    // Selects which response mapping runs.
    public final int id;
    public final FilterAttributes filterAttributes;
    public final FilterLocations filterLocations;
    public final SortOrder sortOrder;
    public final AdvertRepository advertRepository;

    public AdvertRepositoryFilterFunction(AdvertRepository advertRepository, FilterLocations filterLocations, FilterAttributes filterAttributes, SortOrder sortOrder, int i) {
        this.id = i;
        this.advertRepository = advertRepository;
        this.filterLocations = filterLocations;
        this.filterAttributes = filterAttributes;
        this.sortOrder = sortOrder;
    }

    @Override
    public Object apply(Object obj) {
        // Tag 0 selects the mapping routine; every other value, not only 1, selects the handling
        // routine.
        switch (this.id) {
            case 0:
                return AdvertRepository.mapFilteredResponse(this.advertRepository, this.filterLocations, this.filterAttributes, this.sortOrder, (Response) obj);
            default:
                return AdvertRepository.handleFilteredResponse(this.advertRepository, this.filterLocations, this.filterAttributes, this.sortOrder, (Response) obj);
        }
    }
}
