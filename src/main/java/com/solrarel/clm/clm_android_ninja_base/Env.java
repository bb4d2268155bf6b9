package com.solrarel.clm.clm_android_ninja_base;

/**
 * Tracking environment. Each one points at the tracking service through a URL the app sets with
 * setUrl (for example its own configured domain plus "ninja/"); nothing is sent while it is unset.
 * Events are posted to getUrl() joined with the stream name, and the configuration matrix is read
 * from getUrl() joined with "matrix".
 */
public enum Env {
    DEV,
    LIVE;

    /**
     * Each constant is a single process-wide value, so setUrl on one constant changes it for every
     * user of that Env.
     */
    public String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
