/*
 * Writes each ByGeoAttribute in a list as a nested object through the marshaller that the item
 * provides.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter

object ByGeoAttributeListWriter : (List<SearchAdsQuery.ByGeoAttribute?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(items: List<SearchAdsQuery.ByGeoAttribute?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (items != null) {
            for (item in items) {
                // A null item passes a null marshaller, and a null list writes no items.
                listItemWriter.writeObject(item?.marshaller())
            }
        }
    }
}
