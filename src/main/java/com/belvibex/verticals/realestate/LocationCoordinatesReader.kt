/*
 * Builds Coordinates by handing the response reader straight to Coordinates.invoke and returning
 * the result unchanged.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Coordinates

object LocationCoordinatesReader : (ResponseReader) -> Coordinates {
  override fun invoke(`reader`: ResponseReader): Coordinates = Coordinates.invoke(reader)
}
