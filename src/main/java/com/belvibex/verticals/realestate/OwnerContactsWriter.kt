/*
 * Writes a nullable list of nullable AdvertQuery.Contact entries into an Apollo list writer, one
 * object per element, in list order.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter

object OwnerContactsWriter : Function2<List<AdvertQuery.Contact?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<AdvertQuery.Contact?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, and a null element passes a null marshaller to writeObject.
    value?.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
