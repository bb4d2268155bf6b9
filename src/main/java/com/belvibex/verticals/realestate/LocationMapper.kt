/*
 * Lets Apollo map a Location field by passing the response reader straight to Location.invoke and
 * returning its result.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.AdvertQuery.Location

class LocationMapper : ResponseFieldMapper<Location?> {
  override fun map(responseReader: ResponseReader): Location? = Location.invoke(responseReader)
}
