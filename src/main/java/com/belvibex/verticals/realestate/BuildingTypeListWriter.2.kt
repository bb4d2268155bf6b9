/*
 * Writes each BuildingType in a list to an Apollo list item writer as its rawValue string.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter
import com.belvibex.verticals.realestate.type.BuildingType

object BuildingTypeListWriter : (List<BuildingType?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(items: List<BuildingType?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (items != null) {
            for (item in items) {
                // Null elements are not skipped: writeString receives null for them, so list
                // positions are kept.
                listItemWriter.writeString(item?.rawValue)
            }
        }
    }
}
