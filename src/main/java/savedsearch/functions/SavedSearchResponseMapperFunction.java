/*
 * Turns each SavedSearchRepositoryResponse into its model through the held
 * SavedSearchResponseMapper. The switch has only a default branch, so the kind passed to the
 * constructor never changes the result, and every input must be a SavedSearchRepositoryResponse.
 */
package savedsearch.functions;

import com.belvibex.verticals.realestate.savedsearch.repository.model.SavedSearchRepositoryResponse;
import com.belvibex.verticals.realestate.savedsearch.repository.model.mapper.SavedSearchResponseMapper;

import io.reactivex.functions.Function;

public final class SavedSearchResponseMapperFunction implements Function {
    public final SavedSearchResponseMapper mapper;
    public final int selector;

    @Override
    public final Object apply(Object value) {
        switch (selector) {
            default:
                return mapper.toModel((SavedSearchRepositoryResponse) value);
        }
    }

    public SavedSearchResponseMapperFunction(SavedSearchResponseMapper savedSearchResponseMapper, int kind) {
        selector = kind;
        mapper = savedSearchResponseMapper;
    }
}
