/*
 * Apollo ResponseFieldMapper that builds a FilterLocations from a ResponseReader; all parsing
 * happens in FilterLocations.invoke, and the mapper holds no state.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.GetAllSearchesForUserQuery.FilterLocations

class FilterLocationsMapper : ResponseFieldMapper<FilterLocations> {
    override fun map(responseReader: ResponseReader): FilterLocations = FilterLocations.invoke(responseReader)
}
