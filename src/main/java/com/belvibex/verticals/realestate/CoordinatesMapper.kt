/*
 * Lets Apollo map a Coordinates field by handing the response reader straight to
 * Coordinates.invoke and returning its result.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Coordinates

class CoordinatesMapper : ResponseFieldMapper<Coordinates?> {
  override fun map(responseReader: ResponseReader): Coordinates? =
      Coordinates.invoke(responseReader)
}
