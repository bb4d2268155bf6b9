/*
 * Writes a list of ByGeoAttribute objects into a GraphQL response list, handing each element's own
 * marshaller to the list-item writer.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.belvibex.verticals.realestate.GetAllSearchesForUserQuery.ByGeoAttribute

internal object FilterLocationsByGeoAttributesWriter : Function2<List<ByGeoAttribute?>?, ListItemWriter, Unit> {
    override operator fun invoke(list: List<ByGeoAttribute?>?, listItemWriter: ListItemWriter) {
        // A null list makes no calls; a null element is not skipped but calls writeObject with a
        // null marshaller.
        list?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
    }
}
