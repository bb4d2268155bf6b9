/*
 * Reads one list item as a string and turns it into a PlotType through PlotType.safeValueOf.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.belvibex.verticals.realestate.type.PlotType

object PlotTypeReader: Function1<ListItemReader, PlotType> {
  override operator fun invoke(reader: ListItemReader): PlotType {
    return PlotType.safeValueOf(reader.readString())
  }
}
