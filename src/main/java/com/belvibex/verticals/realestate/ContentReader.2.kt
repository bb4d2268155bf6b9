/*
 * Wraps SearchAdsQuery.Content.invoke as a function object that builds a Content value from a
 * ResponseReader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object ContentReader : (ResponseReader) -> SearchAdsQuery.Content {
    override fun invoke(reader: ResponseReader): SearchAdsQuery.Content {
        return SearchAdsQuery.Content.invoke(reader)
    }
}
