/*
 * Writes each Heating value's rawValue string, one item per element. A null list writes nothing,
 * and a null element writes null.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.belvibex.verticals.realestate.type.Heating

object HeatingListWriter: Function2<List<Heating?>?, ListItemWriter, Unit> {
  override operator fun invoke(list: List<Heating?>?, listItemWriter: ListItemWriter) {
    if (list != null) {
      for (heating in list)
      listItemWriter.writeString(heating?.rawValue)
    }
  }
}
