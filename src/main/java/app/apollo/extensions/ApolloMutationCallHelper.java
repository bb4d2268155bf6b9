/*
 * Static wrappers over an existing ApolloMutationCall. The two @Deprecated ones act on the call
 * itself, returning a call with cache headers or a clone. toBuilder returns a builder, so headers
 * can be set before building.
 */
package app.apollo.extensions;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.cache.CacheHeaders;

import org.jetbrains.annotations.NotNull;

public final class ApolloMutationCallHelper {
    @Deprecated
    @NotNull
    public static ApolloCall withCacheHeaders(ApolloMutationCall apolloMutationCall, CacheHeaders cacheHeaders) {
        return apolloMutationCall.cacheHeaders(cacheHeaders);
    }

    @Deprecated
    @NotNull
    public static ApolloCall cloneCall(ApolloMutationCall apolloMutationCall) {
        return apolloMutationCall.clone();
    }

    @NotNull
    public static ApolloCall.Builder toBuilder(ApolloMutationCall apolloMutationCall) {
        return apolloMutationCall.toBuilder();
    }
}
