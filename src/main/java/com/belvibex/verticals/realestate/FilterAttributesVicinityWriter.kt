/*
 * Serializes Vicinity values into a GraphQL list, writing each element's rawValue through the
 * list-item writer as a string.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.belvibex.verticals.realestate.type.Vicinity

internal object FilterAttributesVicinityWriter : Function2<List<Vicinity?>?, ListItemWriter, Unit> {
    override operator fun invoke(list: List<Vicinity?>?, listItemWriter: ListItemWriter) {
        // A null list makes no calls, while [A, null] makes two writeString calls, the second with
        // null.
        list?.forEach { value -> listItemWriter.writeString(value?.rawValue) }
    }
}
