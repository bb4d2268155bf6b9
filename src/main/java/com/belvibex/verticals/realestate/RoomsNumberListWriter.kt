/*
 * Emits each RoomsNumber element as its rawValue string, keeping list order. A null list writes
 * nothing, and a null element passes null to writeString.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.belvibex.verticals.realestate.type.RoomsNumber

object RoomsNumberListWriter: Function2<List<RoomsNumber?>?, ListItemWriter, Unit> {
  override operator fun invoke(list: List<RoomsNumber?>?, listItemWriter: ListItemWriter) {
    if (list != null) {
      for (roomsNumber in list)
      listItemWriter.writeString(roomsNumber?.rawValue)
    }
  }
}
