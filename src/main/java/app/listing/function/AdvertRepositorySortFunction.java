/*
 * Lets a stream of sort orders drive advert requests. Page, page size, filter locations and filter
 * attributes are fixed when the function is built. Each SortOrder item that arrives is combined
 * with them in a call to one of two static repository routines, so a new sort order reuses the
 * same page and filters. Tag 0 picks requestWithSortOrder; any other tag picks fetchWithSortOrder.
 */
package app.listing.function;

import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.type.FilterAttributes;
import com.belvibex.verticals.realestate.type.FilterLocations;
import com.belvibex.verticals.realestate.type.SortOrder;

import io.reactivex.functions.Function;

public final class AdvertRepositorySortFunction implements Function {

    // Selects which repository request runs.
    public final int id;
    public final FilterAttributes filterAttributes;
    public final FilterLocations filterLocations;
    public final AdvertRepository advertRepository;
    public final int page;
    public final int pageSize;

    /**
     * The tag is the last parameter, not the first; the first two ints are the page and then the
     * page size.
     */
    public AdvertRepositorySortFunction(AdvertRepository advertRepository, int i, int i2, FilterLocations filterLocations, FilterAttributes filterAttributes, int i3) {
        this.id = i3;
        this.advertRepository = advertRepository;
        this.page = i;
        this.pageSize = i2;
        this.filterLocations = filterLocations;
        this.filterAttributes = filterAttributes;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.id) {
            case 0:
                return AdvertRepository.requestWithSortOrder(this.advertRepository, this.page, this.pageSize, this.filterLocations, this.filterAttributes, (SortOrder) obj);
            default:
                return AdvertRepository.fetchWithSortOrder(this.advertRepository, this.page, this.pageSize, this.filterLocations, this.filterAttributes, (SortOrder) obj);
        }
    }
}
