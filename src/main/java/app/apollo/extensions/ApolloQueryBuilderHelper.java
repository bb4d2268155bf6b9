/*
 * Static wrappers over ApolloQueryCall.Builder. withCacheHeaders sets cache headers and returns
 * the builder as ApolloCall.Builder, and buildCall produces the executable ApolloCall.
 */
package app.apollo.extensions;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.cache.CacheHeaders;

import org.jetbrains.annotations.NotNull;

public final class ApolloQueryBuilderHelper {
    @NotNull
    public static ApolloCall buildCall(ApolloQueryCall.Builder builder) {
        return builder.build();
    }

    @NotNull
    public static ApolloCall.Builder withCacheHeaders(ApolloQueryCall.Builder builder, CacheHeaders cacheHeaders) {
        return builder.cacheHeaders(cacheHeaders);
    }
}
