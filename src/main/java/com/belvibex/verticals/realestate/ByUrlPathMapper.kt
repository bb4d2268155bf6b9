/*
 * Maps a response object into a ByUrlPath for Apollo by handing the reader directly to the invoke
 * function of ByUrlPath.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ByUrlPathMapper : ResponseFieldMapper<GetAllSearchesForUserQuery.ByUrlPath> {
    override fun map(responseReader: ResponseReader): GetAllSearchesForUserQuery.ByUrlPath =
            GetAllSearchesForUserQuery.ByUrlPath.invoke(responseReader)
}
