/*
 * Wraps SearchAdsQuery.ByUrlPath.invoke as a function object that builds a ByUrlPath from a
 * ResponseReader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object ByUrlPathReader : (ResponseReader) -> SearchAdsQuery.ByUrlPath {
    override fun invoke(reader: ResponseReader): SearchAdsQuery.ByUrlPath {
        return SearchAdsQuery.ByUrlPath.invoke(reader)
    }
}
