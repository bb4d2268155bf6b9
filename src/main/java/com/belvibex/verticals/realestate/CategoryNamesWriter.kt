/*
 * Writes each Name of a list through its own marshaller. A null list writes nothing, and a null
 * entry is passed on as null rather than skipped.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter
import com.belvibex.verticals.realestate.AdvertQuery.Name

object CategoryNamesWriter : (List<Name?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<Name?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    if (list != null) {
      for (item in list) {
          listItemWriter.writeObject(item?.marshaller())
      }
    }
  }
}
