/*
 * Writes each UseType in the list as its rawValue string. A null list writes nothing, and a null
 * element passes null along.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.belvibex.verticals.realestate.type.UseType

object UseTypeListWriter: Function2<List<UseType?>?, ListItemWriter, Unit> {
  override operator fun invoke(list: List<UseType?>?, listItemWriter: ListItemWriter) {
    if (list != null) {
      for (useType in list)
      listItemWriter.writeString(useType?.rawValue)
    }
  }
}
