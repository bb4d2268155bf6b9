/*
 * Reads one element of the locations list as a nested object and lets AsFoundAdsLocationsDatum
 * build the LocationsDatum.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AsFoundAdsLocationsDataReader : Function1<ResponseReader.ListItemReader, SearchAdsQuery.LocationsDatum> {
  override fun invoke(reader: ResponseReader.ListItemReader): SearchAdsQuery.LocationsDatum =
      reader.readObject(AsFoundAdsLocationsDatum)
}
