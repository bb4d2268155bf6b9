/*
 * Exposes four static FavouriteRepositoryGQL routines as RxJava Functions bound to one repository
 * instance. The tag picks both the routine and the input type: a query Item for tag 0, a List for
 * tag 1, an AdCompact for tag 2, and a List again for any other tag.
 */
package app.listing.function;

import com.belvibex.verticals.realestate.FavouriteAdvertsGetAllQuery;
import com.belvibex.verticals.realestate.advert.detail.io.AdCompact;
import com.belvibex.verticals.realestate.listing.model.repository.FavouriteRepositoryGQL;

import io.reactivex.functions.Function;

import java.util.List;

public final class FavouriteRepositoryGqlFunction implements Function {

    // Selects which repository mapping runs.
    public final int id;
    public final FavouriteRepositoryGQL favouriteRepositoryGQL;

    public FavouriteRepositoryGqlFunction(FavouriteRepositoryGQL favouriteRepositoryGQL, int i) {
        this.id = i;
        this.favouriteRepositoryGQL = favouriteRepositoryGQL;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        switch (this.id) {
            case 0:
                return FavouriteRepositoryGQL.mapItem(this.favouriteRepositoryGQL, (FavouriteAdvertsGetAllQuery.Item) obj);
            case 1:
                // Tags 1 and 3 both accept a List but call different routines, and the raw List
                // cast cannot tell them apart, so a swapped tag runs the wrong routine without any
                // exception.
                return FavouriteRepositoryGQL.mapList(this.favouriteRepositoryGQL, (List) obj);
            case 2:
                return FavouriteRepositoryGQL.mapAdCompact(this.favouriteRepositoryGQL, (AdCompact) obj);
            default:
                return FavouriteRepositoryGQL.handleList(this.favouriteRepositoryGQL, (List) obj);
        }
    }
}
