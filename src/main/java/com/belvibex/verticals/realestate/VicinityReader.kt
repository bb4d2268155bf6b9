/*
 * Turns one list item, read as a string, into a Vicinity by calling Vicinity.safeValueOf.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.belvibex.verticals.realestate.type.Vicinity

object VicinityReader: Function1<ListItemReader, Vicinity> {
  override operator fun invoke(reader: ListItemReader): Vicinity {
    return Vicinity.safeValueOf(reader.readString())
  }
}
