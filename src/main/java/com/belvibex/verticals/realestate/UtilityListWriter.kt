/*
 * Emits every Utility element's rawValue string in list order. A null list yields no items, and
 * null elements pass null to writeString.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.belvibex.verticals.realestate.type.Utility

object UtilityListWriter: Function2<List<Utility?>?, ListItemWriter, Unit> {
  override operator fun invoke(list: List<Utility?>?, listItemWriter: ListItemWriter) {
    if (list != null) {
      for (utility in list)
      listItemWriter.writeString(utility?.rawValue)
    }
  }
}
