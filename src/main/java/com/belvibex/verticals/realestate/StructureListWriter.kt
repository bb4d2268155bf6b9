/*
 * Serializes each Structure element as its rawValue string, one item each. A null list writes
 * nothing, and a null element hands null to writeString.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.belvibex.verticals.realestate.type.Structure

object StructureListWriter: Function2<List<Structure?>?, ListItemWriter, Unit> {
  override operator fun invoke(list: List<Structure?>?, listItemWriter: ListItemWriter) {
    if (list != null) {
      for (structure in list)
      listItemWriter.writeString(structure?.rawValue)
    }
  }
}
