/*
 * Writes each Heating value in a list to an Apollo list item writer as its rawValue string.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter
import com.belvibex.verticals.realestate.type.Heating

object HeatingListWriter : (List<Heating?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(items: List<Heating?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (items != null) {
            for (item in items) {
                // Null elements are passed on as null rather than skipped, and a null list writes
                // nothing.
                listItemWriter.writeString(item?.rawValue)
            }
        }
    }
}
