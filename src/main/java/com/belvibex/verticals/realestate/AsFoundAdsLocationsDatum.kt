/*
 * Wraps SearchAdsQuery.LocationsDatum.invoke as a function object, which
 * AsFoundAdsLocationsDataReader uses to build each list element.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AsFoundAdsLocationsDatum : Function1<ResponseReader, SearchAdsQuery.LocationsDatum> {
  override fun invoke(reader: ResponseReader): SearchAdsQuery.LocationsDatum =
      SearchAdsQuery.LocationsDatum.invoke(reader)
}
