/*
 * Wraps SearchAdsQuery.FilterLocations.invoke as a stateless function object that turns a
 * ResponseReader into FilterLocations.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object ContentFilterLocations : Function1<ResponseReader, SearchAdsQuery.FilterLocations> {
  override fun invoke(reader: ResponseReader): SearchAdsQuery.FilterLocations =
      SearchAdsQuery.FilterLocations.invoke(reader)
}
