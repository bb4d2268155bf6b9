/*
 * Serializes an OwnerType list item by item using rawValue. A null list is skipped entirely, and
 * null elements hand null to writeString.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.belvibex.verticals.realestate.type.OwnerType

object OwnerTypeListWriter: Function2<List<OwnerType?>?, ListItemWriter, Unit> {
  override operator fun invoke(list: List<OwnerType?>?, listItemWriter: ListItemWriter) {
    if (list != null) {
      for (ownerType in list)
      listItemWriter.writeString(ownerType?.rawValue)
    }
  }
}
