/*
 * Apollo ResponseFieldMapper for SearchAdsQuery.LocationsDatum; map forwards the reader unchanged
 * to LocationsDatum's invoke and returns the object that call builds.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.SearchAdsQuery.LocationsDatum

class LocationsDatumMapper : ResponseFieldMapper<LocationsDatum> {
  override fun map(responseReader: ResponseReader): LocationsDatum =
      LocationsDatum.invoke(reader = responseReader)
}
