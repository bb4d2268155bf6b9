/*
 * Writes each BuildingType in the list as its rawValue string. A null list writes nothing, and a
 * null element passes null to writeString.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.belvibex.verticals.realestate.type.BuildingType

object BuildingTypeListWriter: Function2<List<BuildingType?>?, ListItemWriter, Unit> {
  override operator fun invoke(list: List<BuildingType?>?, listItemWriter: ListItemWriter) {
    if (list != null) {
      for (buildingType in list)
      listItemWriter.writeString(buildingType?.rawValue)
    }
  }
}
