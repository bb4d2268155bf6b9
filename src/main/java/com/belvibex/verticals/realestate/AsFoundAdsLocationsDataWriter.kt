/*
 * Writes a list of LocationsDatum values, one object per element, using each element's marshaller.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseWriter

object AsFoundAdsLocationsDataWriter : Function2<List<SearchAdsQuery.LocationsDatum>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<SearchAdsQuery.LocationsDatum>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list produces no writes, the same as an empty one.
    value?.forEach { value ->
       listItemWriter.writeObject(value.marshaller())
    }
  }
}
