/*
 * Writes each RoomsNumber in a list to an Apollo list item writer as its rawValue string.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter
import com.belvibex.verticals.realestate.type.RoomsNumber

object RoomsNumberListWriter : (List<RoomsNumber?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(items: List<RoomsNumber?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, while each null element still calls writeString with null.
        if (items != null) {
            for (item in items) {
                listItemWriter.writeString(item?.rawValue)
            }
        }
    }
}
