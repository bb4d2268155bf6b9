/*
 * Writes each Vicinity in a list to an Apollo list item writer as its rawValue string.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter
import com.belvibex.verticals.realestate.type.Vicinity

object VicinityListWriter : (List<Vicinity?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(items: List<Vicinity?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, while a null element still passes null to writeString.
        if (items != null) {
            for (item in items) {
                listItemWriter.writeString(item?.rawValue)
            }
        }
    }
}
