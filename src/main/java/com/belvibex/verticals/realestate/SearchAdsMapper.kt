/*
 * Apollo ResponseFieldMapper for SearchAdsQuery.SearchAds; map passes its reader straight to
 * SearchAds's invoke and returns the resulting object.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.SearchAdsQuery.SearchAds

class SearchAdsMapper : ResponseFieldMapper<SearchAds> {
  override fun map(responseReader: ResponseReader): SearchAds = SearchAds.invoke(reader =
      responseReader)
}
