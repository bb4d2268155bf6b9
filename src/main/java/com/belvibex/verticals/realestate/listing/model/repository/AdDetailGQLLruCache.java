/*
 * Keeps advert details from the GraphQL API in a size-bounded LRU cache keyed by advert id. A
 * cache miss on get runs create, which fetches the advert in the language chosen from the shared
 * preferences, blocks until the reply arrives, and checks it before it is stored. A failed check
 * throws instead of caching anything.
 */
package com.belvibex.verticals.realestate.listing.model.repository;

import androidx.annotation.NonNull;
import androidx.collection.LruCache;

import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.AdvertQuery;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.locale.LocaleHelper;
import com.belvibex.verticals.realestate.logger.LogUtils;

public class AdDetailGQLLruCache extends LruCache<String, AdvertQuery.Data> {
    private RealEstateApi realEstateApi;
    private SharedPreferencesHelper sharedPreferencesHelper;

    public AdDetailGQLLruCache(final RealEstateApi api, final int cacheSize, final SharedPreferencesHelper sharedPreferencesHelper) {
        super(cacheSize);
        this.realEstateApi = api;
        this.sharedPreferencesHelper = sharedPreferencesHelper;
    }
    private boolean validGQLAdDetail(AdvertQuery.Data advertDetailGQL) {
        return advertDetailGQL.getAdvert() != null
                && advertDetailGQL.getAdvert().getId() != null;
    }

    /**
     * Checks run in this order: a missing response or missing data is unrecognized, any GraphQL
     * error reports the first error's text, and an advert without an id is invalid.
     */
    @NonNull
    private AdvertQuery.Data verifyGQLAdDetailResponse(final Response<AdvertQuery.Data> response) throws Exception {

        if(response == null || response.getData() == null){
            throw new UnrecognizedAdvertResponseException();
        }
        AdvertQuery.Data advertDetailGQL = response.getData();
        if (response.getErrors()!= null && response.getErrors().size() > 0 ) {
            throw new AdvertResponseException(response.getErrors().get(0).toString());
        } else if (!validGQLAdDetail(advertDetailGQL)) {
            throw new AdvertResponseException("Invalid GraphQL Advert response");
        }
        return advertDetailGQL;
    }

    /**
     * Runs on the calling thread and blocks it; exceptions from the check come out of blockingGet
     * rather than as a null result.
     */
    @Override public AdvertQuery.Data create(final String key) {
        LogUtils.getInstance().d("CACHE", "key = " + key);
        return realEstateApi.getGQLAdDetail(key,new LocaleHelper().getGQLLanguage(sharedPreferencesHelper).getRawValue())
                .map(response -> verifyGQLAdDetailResponse(response))
                .blockingGet();
    }

    /**
     * Only logs, because eviction or replacement needs no cleanup here.
     */
    @Override public void entryRemoved(final boolean evicted, final String key,
            final AdvertQuery.Data oldValue, final AdvertQuery.Data newValue) {
        LogUtils.getInstance().d("CACHE", "oldValue = " + oldValue + " key = " + key);
    }
}
