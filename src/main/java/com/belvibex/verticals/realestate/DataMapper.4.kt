/*
 * Lets Apollo build the query's top-level Data from a response reader, delegating the parsing to
 * Data's own invoke function.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<GetAllSearchesForUserQuery.Data> {
    override fun map(responseReader: ResponseReader): GetAllSearchesForUserQuery.Data =
            GetAllSearchesForUserQuery.Data.invoke(responseReader)
}
