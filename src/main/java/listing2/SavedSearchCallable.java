/*
 * Packs three arguments into a Callable so that one of two operations can run later. One operation
 * passes a String and CacheHeaders to LruNormalizedCache.a. The other builds saved-search
 * parameters from a SearchMapper and a SearchSortObject. The constructor that is used fixes the
 * kind and the meaning of the three Object fields, and call casts them back.
 */
package listing2;

import com.apollographql.apollo.cache.CacheHeaders;
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCache;
import com.belvibex.verticals.realestate.database.mapper.SearchMapper;
import com.belvibex.verticals.realestate.listing.presenter.SavedSearchListingPresenter;
import com.belvibex.verticals.realestate.menu.model.data.SearchSortObject;

import java.util.concurrent.Callable;

public final class SavedSearchCallable implements Callable {
    public final Object target;
    public final Object input;
    public final Object settings;
    /**
     * Holds 0 for the cache constructor and 1 for the presenter constructor, and it decides which
     * casts in call are valid.
     */
    public final int kind;

    public SavedSearchCallable(LruNormalizedCache lruNormalizedCache, String str, CacheHeaders cacheHeaders) {
        this.kind = 0;
        this.target = lruNormalizedCache;
        this.input = str;
        this.settings = cacheHeaders;
    }

    public SavedSearchCallable(SavedSearchListingPresenter savedSearchListingPresenter, SearchMapper searchMapper, SearchSortObject searchSortObject) {
        this.kind = 1;
        this.target = savedSearchListingPresenter;
        this.input = searchMapper;
        this.settings = searchSortObject;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        if (i == 0) {
            LruNormalizedCache lruNormalizedCache = (LruNormalizedCache) this.target;
            return LruNormalizedCache.a(lruNormalizedCache, (String) this.input, (CacheHeaders) this.settings);
        }
        // Both remaining branches call buildSearchParams with the same arguments, so every kind
        // except 0 takes the presenter path.
        if (i != 1) {
            return SavedSearchListingPresenter.buildSearchParams((SavedSearchListingPresenter) this.target, (SearchMapper) this.input, (SearchSortObject) this.settings);
        }
        SavedSearchListingPresenter savedSearchListingPresenter = (SavedSearchListingPresenter) this.target;
        return SavedSearchListingPresenter.buildSearchParams(savedSearchListingPresenter, (SearchMapper) this.input, (SearchSortObject) this.settings);
    }
}
