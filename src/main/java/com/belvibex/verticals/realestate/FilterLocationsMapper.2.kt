/*
 * Exposes SearchAdsQuery.FilterLocations.invoke as an Apollo ResponseFieldMapper, so parsing a
 * FilterLocations value can be passed wherever a mapper is expected.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object FilterLocationsMapper : ResponseFieldMapper<SearchAdsQuery.FilterLocations> {
    override fun map(reader: ResponseReader): SearchAdsQuery.FilterLocations {
        return SearchAdsQuery.FilterLocations.invoke(reader)
    }
}
