/*
 * Wraps SavedSearchListResponseMapper as an RxJava function, with the constructor's kind choosing
 * which toModel overload receives the incoming value.
 */
package savedsearch.functions;

import android.util.Pair;

import com.belvibex.verticals.realestate.savedsearch.repository.model.SavedSearchListRepositoryResponse;
import com.belvibex.verticals.realestate.savedsearch.repository.model.SphereSavedSearchListRepositoryResponse;
import com.belvibex.verticals.realestate.savedsearch.repository.model.mapper.SavedSearchListResponseMapper;

import io.reactivex.functions.Function;

import java.io.IOException;

public final class SavedSearchListMapperFunction implements Function {
    public final SavedSearchListResponseMapper mapper;
    public final int selector;

    @Override
    public final Object apply(Object value) throws IOException {
        // Each branch casts before calling so that Java picks a different toModel overload at
        // compile time. Kind 0 takes the sphere response, 1 the plain response, and 2 or any other
        // kind a Pair. A value of the wrong type throws ClassCastException.
        switch (selector) {
            case 0:
                return mapper.toModel((SphereSavedSearchListRepositoryResponse) value);
            case 1:
                return mapper.toModel((SavedSearchListRepositoryResponse) value);
            default:
                return mapper.toModel((Pair) value);
        }
    }

    public SavedSearchListMapperFunction(SavedSearchListResponseMapper savedSearchListResponseMapper, int kind) {
        selector = kind;
        mapper = savedSearchListResponseMapper;
    }
}
