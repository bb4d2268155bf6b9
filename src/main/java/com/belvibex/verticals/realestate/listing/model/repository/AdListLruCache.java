/*
 * Holds compact adverts in an LRU cache that is filled only by explicit puts; a miss is logged,
 * and since create returns null, get returns null without storing anything.
 */
package com.belvibex.verticals.realestate.listing.model.repository;

import androidx.collection.LruCache;

import com.belvibex.verticals.realestate.advert.detail.io.AdCompact;
import com.belvibex.verticals.realestate.logger.LogUtils;

public class AdListLruCache extends LruCache<String, AdCompact> {
    public AdListLruCache(final int cacheSize) {
        super(cacheSize);
    }

    @Override public AdCompact create(final String key) {
        LogUtils.getInstance().d("CACHE", "key = " + key);
        return null;
    }

    /**
     * Logs removals only.
     */
    @Override public void entryRemoved(final boolean evicted, final String key,
            final AdCompact oldValue, final AdCompact newValue) {
        LogUtils.getInstance().d("CACHE", "oldValue = " + oldValue + " key = " + key);
    }
}
