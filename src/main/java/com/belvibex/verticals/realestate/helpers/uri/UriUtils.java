package com.belvibex.verticals.realestate.helpers.uri;

import android.net.Uri;

import androidx.annotation.VisibleForTesting;

public class UriUtils {

    public final String HTTPS_SCHEME = "https";
    public final String DATABASE_PATH = "/i2";
    public final String FORMAT = "json";

    public String normalizeDeepLinkURL(Uri uri) {
        Uri cleanAdUrl = parseUri(uri);
        Uri.Builder builder = getBuilderFromDeeplink(uri);

        Uri.Builder normalizedUri = setParameters(builder, cleanAdUrl);

        return normalizedUri.build().toString();
    }

    @VisibleForTesting
    public Uri.Builder setParameters(Uri.Builder builder, Uri cleanAdUrl) {
        builder.scheme(HTTPS_SCHEME);

        // contains matches anywhere in the path, so a path such as /x/i2/y or /i20 also skips the
        // prefix.
        if (!uriContainsDatabasePath(cleanAdUrl)) {
            String databaseUrl = DATABASE_PATH + cleanAdUrl.getEncodedPath();
            builder.encodedPath(databaseUrl);
        }

        // The existing query string is kept, and json=1 is appended even if a json parameter is
        // already present.
        builder.appendQueryParameter(FORMAT, "1");
        return builder;
    }

    @VisibleForTesting
    public Uri.Builder getBuilderFromDeeplink(Uri uri) {
        return uri.buildUpon();
    }

    @VisibleForTesting
    public boolean uriContainsDatabasePath(Uri uri) {
        return uri.getEncodedPath().contains(DATABASE_PATH);
    }

    @VisibleForTesting
    public Uri parseUri(Uri uri) {
        return Uri.parse(uri.toString());
    }
}
