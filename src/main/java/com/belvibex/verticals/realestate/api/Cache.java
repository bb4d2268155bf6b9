package com.belvibex.verticals.realestate.api;

import java.io.File;

/**
 * Wraps the cache directory and creates an okhttp cache over it on each call.
 */
public class Cache {
    private File directory; // The directory in which the HTTP cache is stored

    // The constructor to initialize the Cache class with the given directory
    public Cache(File directory) {
        this.directory = directory;
    }

    /**
     * Function to get the cache object for the HttpClient cache property and the storage location
     * on the phone.
     * Cache size limit is set to 10MB.
     *
     * @return The cache objects with the given directory and cache size limit.
     */
    public okhttp3.Cache getCache() {
        // 10 * 1024 * 1024 = 10,485,760 bytes; okhttp evicts old entries once the directory passes
        // this size.
        return new okhttp3.Cache(directory, 10 * 1024 * 1024);
    }
}
