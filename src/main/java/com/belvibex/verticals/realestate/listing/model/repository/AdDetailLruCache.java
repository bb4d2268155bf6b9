/*
 * Caches advert details fetched over REST in an LRU cache keyed by advert id, loading a missing
 * entry through a blocking call and validating the reply before it is stored.
 */
package com.belvibex.verticals.realestate.listing.model.repository;

import androidx.annotation.NonNull;
import androidx.collection.LruCache;

import com.belvibex.verticals.realestate.advert.detail.io.AdDetail;
import com.belvibex.verticals.realestate.advert.detail.model.api.AdRestApi;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.logger.LogUtils;

import retrofit2.Response;

public class AdDetailLruCache extends LruCache<String, AdDetail> {
    private AdRestApi adRestApi;

    public AdDetailLruCache(final AdRestApi api, final int cacheSize) {
        super(cacheSize);
        this.adRestApi = api;
    }

    /**
     * A null body is always unrecognized, even with a successful status; an error status becomes
     * an exception carrying the response message, or an unrecognized one when that message is
     * blank.
     */
    @NonNull
    private AdDetail verifyAdDetailResponse(final Response<AdDetail> response) throws Exception {

        AdDetail adDetail = response.body();
        if (adDetail == null) {
            throw new UnrecognizedAdvertResponseException();
        } else if (response.isSuccessful()) {
            return adDetail;
        } else if (StringUtils.isBlank(response.message())) {
            throw new UnrecognizedAdvertResponseException();
        } else {
            throw new AdvertResponseException(response.message());
        }
    }

    /**
     * Blocks the calling thread until the REST call finishes; a failed check throws from
     * blockingGet.
     */
    @Override public AdDetail create(final String key) {
        LogUtils.getInstance().d("CACHE", "key = " + key);
        return adRestApi.getAdById(key).map(response -> verifyAdDetailResponse(response))
                .blockingGet();
    }

    @Override public void entryRemoved(final boolean evicted, final String key,
            final AdDetail oldValue, final AdDetail newValue) {
        LogUtils.getInstance().d("CACHE", "oldValue = " + oldValue + " key = " + key);
    }
}
