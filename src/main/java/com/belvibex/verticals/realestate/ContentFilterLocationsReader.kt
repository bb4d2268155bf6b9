/*
 * Singleton function that parses a response reader into FilterLocations, usable wherever a
 * reader-to-object lambda is expected, such as nested object reads.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object ContentFilterLocationsReader : Function1<ResponseReader, GetAllSearchesForUserQuery.FilterLocations> {
    override fun invoke(responseReader: ResponseReader): GetAllSearchesForUserQuery.FilterLocations =
            GetAllSearchesForUserQuery.FilterLocations.invoke(responseReader)
}
