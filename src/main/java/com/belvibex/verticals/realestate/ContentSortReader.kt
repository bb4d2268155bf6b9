/*
 * Singleton function that parses a response reader into a Sort by delegating to the invoke
 * function of Sort.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object ContentSortReader : Function1<ResponseReader, GetAllSearchesForUserQuery.Sort> {
    override fun invoke(responseReader: ResponseReader): GetAllSearchesForUserQuery.Sort =
            GetAllSearchesForUserQuery.Sort.invoke(responseReader)
}
