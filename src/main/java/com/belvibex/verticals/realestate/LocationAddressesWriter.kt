/*
 * Writes each Address of a list through its own marshaller. A null list writes nothing, and the
 * element type is non-null, so entries are not null-checked.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter
import com.belvibex.verticals.realestate.AdvertQuery.Address

object LocationAddressesWriter : (List<Address>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<Address>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    if (list != null) {
      for (item in list) {
          listItemWriter.writeObject(item.marshaller())
      }
    }
  }
}
