/*
 * Serializes a list of Floor values as string items of a GraphQL list, using each element's
 * rawValue.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.belvibex.verticals.realestate.type.Floor

internal object FilterAttributesFloorWriter : Function2<List<Floor?>?, ListItemWriter, Unit> {
    override operator fun invoke(list: List<Floor?>?, listItemWriter: ListItemWriter) {
        // A null list writes nothing, and a null element is not skipped: it still calls
        // writeString, with null.
        list?.forEach { value -> listItemWriter.writeString(value?.rawValue) }
    }
}
