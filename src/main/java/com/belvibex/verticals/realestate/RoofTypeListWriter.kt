/*
 * Writes each RoofType in the list as its rawValue string. A null list writes nothing, and a null
 * element passes null to writeString.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.belvibex.verticals.realestate.type.RoofType

object RoofTypeListWriter: Function2<List<RoofType?>?, ListItemWriter, Unit> {
  override operator fun invoke(list: List<RoofType?>?, listItemWriter: ListItemWriter) {
    if (list != null) {
      for (roofType in list)
      listItemWriter.writeString(roofType?.rawValue)
    }
  }
}
