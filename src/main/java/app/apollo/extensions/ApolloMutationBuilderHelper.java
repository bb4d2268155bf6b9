/*
 * Static wrappers over ApolloMutationCall.Builder. withCacheHeaders sets cache headers and returns
 * the builder typed as ApolloCall.Builder, and buildCall turns a builder into an executable
 * ApolloCall.
 */
package app.apollo.extensions;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.cache.CacheHeaders;

import org.jetbrains.annotations.NotNull;

public final class ApolloMutationBuilderHelper {
    @NotNull
    public static ApolloCall buildCall(ApolloMutationCall.Builder builder) {
        return builder.build();
    }

    @NotNull
    public static ApolloCall.Builder withCacheHeaders(ApolloMutationCall.Builder builder, CacheHeaders cacheHeaders) {
        return builder.cacheHeaders(cacheHeaders);
    }
}
