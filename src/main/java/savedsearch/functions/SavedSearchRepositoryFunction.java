/*
 * Exposes three SavedSearchRepositoryGQL operations as one RxJava function. Two are static helpers
 * that take the repository and an Apollo response, and the third is the instance method
 * setSearchCount on a saved search list.
 */
package savedsearch.functions;

import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchListResponse;
import com.belvibex.verticals.realestate.savedsearch.repository.SavedSearchRepositoryGQL;

import io.reactivex.functions.Function;

public final class SavedSearchRepositoryFunction implements Function {
    public final SavedSearchRepositoryGQL repository;
    public final int selector;

    @Override
    public final Object apply(Object value) {
        // Selectors 0 and 1 expect an Apollo Response, while 2 and every other value expect a
        // SavedSearchListResponse; a mismatch throws ClassCastException.
        switch (selector) {
            case 0:
                return SavedSearchRepositoryGQL.convertUpdateResponse(repository, (Response) value);
            case 1:
                return SavedSearchRepositoryGQL.fetchLocations(repository, (Response) value);
            default:
                return repository.setSearchCount((SavedSearchListResponse) value);
        }
    }

    public SavedSearchRepositoryFunction(SavedSearchRepositoryGQL savedSearchRepositoryGQL, int i) {
        selector = i;
        repository = savedSearchRepositoryGQL;
    }
}
