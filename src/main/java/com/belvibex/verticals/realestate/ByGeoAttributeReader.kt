/*
 * Wraps SearchAdsQuery.ByGeoAttribute.invoke as a function object, so ByGeoAttributeListItemReader
 * can pass it to readObject.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object ByGeoAttributeReader : (ResponseReader) -> SearchAdsQuery.ByGeoAttribute {
    override fun invoke(reader: ResponseReader): SearchAdsQuery.ByGeoAttribute {
        return SearchAdsQuery.ByGeoAttribute.invoke(reader)
    }
}
