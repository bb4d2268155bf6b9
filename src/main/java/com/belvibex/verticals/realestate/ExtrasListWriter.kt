/*
 * Emits every Extras entry as its rawValue string, in list order. A null list produces no items,
 * and null entries pass null along.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.belvibex.verticals.realestate.type.Extras

object ExtrasListWriter: Function2<List<Extras?>?, ListItemWriter, Unit> {
  override operator fun invoke(list: List<Extras?>?, listItemWriter: ListItemWriter) {
    if (list != null) {
      for (extras in list)
      listItemWriter.writeString(extras?.rawValue)
    }
  }
}
