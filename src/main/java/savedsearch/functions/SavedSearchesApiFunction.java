/*
 * Bridges SavedSearchesApi calls into RxJava chains. One branch removes a saved search described
 * by a parameter map, and the others pass an Apollo response, together with the api, to static
 * helpers.
 */
package savedsearch.functions;

import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.savedsearch.repository.api.SavedSearchesApi;

import io.reactivex.functions.Function;

import java.util.Map;

public final class SavedSearchesApiFunction implements Function {
    public final SavedSearchesApi api;
    public final int selector;

    @Override
    public final Object apply(Object value) {
        // Selector 0 needs a Map, and 1, 2 and any other value need an Apollo Response. A value of
        // the wrong type throws ClassCastException.
        switch (selector) {
            case 0:
                return api.removeSavedSearch((Map) value);
            case 1:
                return SavedSearchesApi.invokeVerifyGetGQLSavedSearches(api, (Response) value);
            case 2:
                return SavedSearchesApi.invokeVerifyRemoveGQLSavedSearch(api, (Response) value);
            default:
                return SavedSearchesApi.invokeVerifyAddGQLSavedSearches(api, (Response) value);
        }
    }

    public SavedSearchesApiFunction(SavedSearchesApi savedSearchesApi, int i) {
        selector = i;
        api = savedSearchesApi;
    }
}
