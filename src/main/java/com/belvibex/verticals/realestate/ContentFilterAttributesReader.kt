/*
 * Singleton function that parses a response reader into FilterAttributes, usable wherever a
 * reader-to-object lambda is expected, such as nested object reads.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object ContentFilterAttributesReader : Function1<ResponseReader, GetAllSearchesForUserQuery.FilterAttributes> {
    override fun invoke(responseReader: ResponseReader): GetAllSearchesForUserQuery.FilterAttributes =
            GetAllSearchesForUserQuery.FilterAttributes.invoke(responseReader)
}
