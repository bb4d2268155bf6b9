/*
 * Writes each string of a nullable list into an Apollo list item writer, keeping list order.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object AdditionalInformationMarshaller : Function2<List<String>?, ListItemWriter, Unit> {
  override fun invoke(
    value: List<String>?,
    listItemWriter: ListItemWriter
  ) {
    // A null list writes nothing and returns without touching the writer.
    value?.forEach {
      listItemWriter.writeString(it)
    }
  }
}
