/*
 * Writes a list of searches into a response list, turning each element into a nested object
 * through that element's own marshaller.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter

object DataMarshaller : Function2<List<GetAllSearchesForUserQuery.GetAllSearchesForUser>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<GetAllSearchesForUserQuery.GetAllSearchesForUser>?,
            listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, and the items go out in list order.
        value?.forEach { it.let { listItemWriter.writeObject(it.marshaller()) } }
    }
}
