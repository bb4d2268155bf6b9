/*
 * Builds a Name by delegating to Name.invoke; CategoryNameListReader calls it for each list
 * element.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Name

object CategoryNameReader : (ResponseReader) -> Name {
  override fun invoke(`reader`: ResponseReader): Name = Name.invoke(reader)
}
