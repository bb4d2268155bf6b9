package com.belvibex.verticals.realestate.navigation.model;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Set;

import okhttp3.HttpUrl;

/**
 * An http or https URL split into scheme, host, path and query. The path is kept percent-encoded,
 * so a route placeholder such as {id} reads as %7Bid%7D.
 */
public class NavigationUri {

    private final HttpUrl httpUrl;

    private NavigationUri(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
    }

    /**
     * Returns null when the text is not a well-formed http or https URL.
     */
    @Nullable
    public static NavigationUri parse(String uri) {
        HttpUrl httpUrl = HttpUrl.parse(uri);
        // Every instance wraps a parsed URL, so the getters below never see a null HttpUrl.
        return httpUrl != null ? new NavigationUri(httpUrl) : null;
    }

    public String scheme() {
        // OkHttp only parses http and https, so this is always one of those two, in lowercase.
        return httpUrl.scheme();
    }

    public String getEncodedHost() {
        return httpUrl.host();
    }

    public String encodedPath() {
        // This always starts with "/", even for a URL with no path.
        return httpUrl.encodedPath();
    }

    public Set<String> queryParameterNames() {
        return httpUrl.queryParameterNames();
    }

    public List<String> queryParameterValues(String name) {
        // This is empty when the name is absent. A name given without "=" adds a null entry.
        return httpUrl.queryParameterValues(name);
    }

    /**
     * The first value of the named query parameter, or null when it is absent.
     */
    @Nullable
    public String queryParameter(String name) {
        return httpUrl.queryParameter(name);
    }
}
