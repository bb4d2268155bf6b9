/*
 * Static wrappers over an existing ApolloQueryCall. The two @Deprecated ones act on the call
 * directly, returning a call with cache headers or a clone. toBuilder returns a builder for
 * setting headers before building.
 */
package app.apollo.extensions;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.cache.CacheHeaders;

import org.jetbrains.annotations.NotNull;

public final class ApolloQueryCallHelper {
    @Deprecated
    @NotNull
    public static ApolloCall withCacheHeaders(ApolloQueryCall apolloQueryCall, CacheHeaders cacheHeaders) {
        return apolloQueryCall.cacheHeaders(cacheHeaders);
    }

    @Deprecated
    @NotNull
    public static ApolloCall cloneCall(ApolloQueryCall apolloQueryCall) {
        return apolloQueryCall.clone();
    }

    @NotNull
    public static ApolloCall.Builder toBuilder(ApolloQueryCall apolloQueryCall) {
        return apolloQueryCall.toBuilder();
    }
}
