/*
 * Adapts two static FavouriteRepository routines to RxJava's Function, passing the stored
 * repository and the incoming Retrofit Response; tag 0 picks mapResponse and any other tag picks
 * handleResponse.
 */
package app.listing.function;

import com.belvibex.verticals.realestate.listing.model.repository.FavouriteRepository;

import io.reactivex.functions.Function;

import retrofit2.Response;

public final class FavouriteRepositoryFunction implements Function {

    // Selects which response mapping runs.
    public final int id;
    public final FavouriteRepository favouriteRepository;

    public FavouriteRepositoryFunction(FavouriteRepository favouriteRepository, int i) {
        this.id = i;
        this.favouriteRepository = favouriteRepository;
    }

    @Override
    public Object apply(Object obj) {
        // The item must be a Retrofit Response, or the cast throws.
        switch (this.id) {
            case 0:
                return FavouriteRepository.mapResponse(this.favouriteRepository, (Response) obj);
            default:
                return FavouriteRepository.handleResponse(this.favouriteRepository, (Response) obj);
        }
    }
}
