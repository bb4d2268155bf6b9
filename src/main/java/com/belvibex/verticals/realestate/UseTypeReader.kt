/*
 * Reads a list item as a string and converts it into a UseType through UseType.safeValueOf.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.belvibex.verticals.realestate.type.UseType

object UseTypeReader: Function1<ListItemReader, UseType> {
  override operator fun invoke(reader: ListItemReader): UseType {
    return UseType.safeValueOf(reader.readString())
  }
}
