/*
 * Reads each list element as a nested object: readObject opens it, and CategoryNameReader builds
 * the Name from the inner reader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Name

object CategoryNameListReader : (ResponseReader.ListItemReader) -> Name {
  override fun invoke(`reader`: ResponseReader.ListItemReader): Name =
      reader.readObject<Name> { CategoryNameReader(it) }
}
