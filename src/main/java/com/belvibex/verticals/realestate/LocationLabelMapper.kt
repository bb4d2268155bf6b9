/*
 * Apollo ResponseFieldMapper for SearchAdsQuery.LocationLabel and the mapper counterpart of
 * ItemLocationLabelReader; map passes its reader straight to LocationLabel's invoke.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.SearchAdsQuery.LocationLabel

class LocationLabelMapper : ResponseFieldMapper<LocationLabel> {
  override fun map(responseReader: ResponseReader): LocationLabel = LocationLabel.invoke(reader =
      responseReader)
}
