/*
 * Writes each top-information entry to an Apollo list item writer through the entry's own
 * marshaller.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter

object AdvertTopInformationListWriter : (List<AdvertQuery.TopInformation?>?, ResponseWriter.ListItemWriter) -> Unit
    {
  override fun invoke(list: List<AdvertQuery.TopInformation?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; a null entry passes null to writeObject rather than being
    // skipped.
    list?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
  }

}
