/*
 * Writes each parent id as a string list item, in list order; a null list writes nothing.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object LocationsDatumParentIdsWriter : (List<String>?, ListItemWriter) -> Unit {
  override fun invoke(items: List<String>?, listItemWriter: ListItemWriter) {
    items?.forEach { listItemWriter.writeString(it) }
  }
}
