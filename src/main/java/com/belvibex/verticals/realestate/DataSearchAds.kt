/*
 * Wraps SearchAdsQuery.SearchAds.invoke as a stateless function object that turns a ResponseReader
 * into a SearchAds value.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object DataSearchAds : Function1<ResponseReader, SearchAdsQuery.SearchAds> {
  override fun invoke(reader: ResponseReader): SearchAdsQuery.SearchAds =
      SearchAdsQuery.SearchAds.invoke(reader)
}
