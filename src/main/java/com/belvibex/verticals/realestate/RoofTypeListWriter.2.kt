/*
 * Writes each element's rawValue as a string to an Apollo list writer, in list order; a null
 * element passes null, a null list writes nothing.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter
import com.belvibex.verticals.realestate.type.RoofType

object RoofTypeListWriter:(List<RoofType?>?,ResponseWriter.ListItemWriter) -> Unit{
    override fun invoke(list: List<RoofType?>?,listItemWriter: ResponseWriter.ListItemWriter){
        if (list != null) {
            for (listItem in list) {
                listItemWriter.writeString(listItem?.rawValue)
            }
        }
    }
}
