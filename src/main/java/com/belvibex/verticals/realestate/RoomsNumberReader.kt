/*
 * Reads the current list item as a string and maps it to a RoomsNumber with
 * RoomsNumber.safeValueOf.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.belvibex.verticals.realestate.type.RoomsNumber

object RoomsNumberReader: Function1<ListItemReader, RoomsNumber> {
  override operator fun invoke(reader: ListItemReader): RoomsNumber {
    return RoomsNumber.safeValueOf(reader.readString())
  }
}
