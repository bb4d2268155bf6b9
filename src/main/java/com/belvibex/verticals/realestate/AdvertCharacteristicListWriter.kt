/*
 * Writes each characteristic to an Apollo list item writer through the characteristic's own
 * marshaller.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter

object AdvertCharacteristicListWriter : (List<AdvertQuery.Characteristic?>?, ResponseWriter.ListItemWriter) -> Unit
    {
  override fun invoke(list: List<AdvertQuery.Characteristic?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; a null entry passes null to writeObject rather than being
    // skipped.
    list?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
  }

}
