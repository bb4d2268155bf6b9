/*
 * Writes PlotType values into a GraphQL response list as strings, each element contributing its
 * rawValue as one item.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.belvibex.verticals.realestate.type.PlotType

internal object FilterAttributesPlotTypeWriter : Function2<List<PlotType?>?, ListItemWriter, Unit> {
    override operator fun invoke(list: List<PlotType?>?, listItemWriter: ListItemWriter) {
        // No writes happen for a null list; each null element still produces one writeString call,
        // with null.
        list?.forEach { value -> listItemWriter.writeString(value?.rawValue) }
    }
}
