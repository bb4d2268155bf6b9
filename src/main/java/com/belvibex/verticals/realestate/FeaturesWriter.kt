/*
 * Writes each string of a list with writeString, in list order. A null list writes nothing at all.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter

object FeaturesWriter : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    if (list != null) {
      for (item in list) {
          listItemWriter.writeString(item)
      }
    }
  }
}
