/*
 * Converts one list item, read as a string, into a RoofType by way of RoofType.safeValueOf.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.belvibex.verticals.realestate.type.RoofType

object RoofTypeReader: Function1<ListItemReader, RoofType> {
  override operator fun invoke(reader: ListItemReader): RoofType {
    return RoofType.safeValueOf(reader.readString())
  }
}
