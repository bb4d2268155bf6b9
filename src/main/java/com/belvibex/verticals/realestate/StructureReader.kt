/*
 * Reads one list item as a string and passes it to Structure.safeValueOf, returning the resulting
 * Structure.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.belvibex.verticals.realestate.type.Structure

object StructureReader: Function1<ListItemReader, Structure> {
  override operator fun invoke(reader: ListItemReader): Structure {
    return Structure.safeValueOf(reader.readString())
  }
}
