/*
 * Writes each string of the list to an Apollo list item writer, in order.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter

object AdvertStringListWriter2 : (List<String?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; a null element is written as null.
    list?.forEach { value -> listItemWriter.writeString(value) }
  }

}
