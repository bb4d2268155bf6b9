/*
 * Reads one list element as a nested SearchAdsQuery.ByGeoAttribute object by handing
 * ByGeoAttributeReader to readObject, which supplies the element's own reader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object ByGeoAttributeListItemReader : (ResponseReader.ListItemReader) -> SearchAdsQuery.ByGeoAttribute {
    override fun invoke(reader: ResponseReader.ListItemReader): SearchAdsQuery.ByGeoAttribute {
        return reader.readObject<SearchAdsQuery.ByGeoAttribute>(ByGeoAttributeReader)
    }
}
