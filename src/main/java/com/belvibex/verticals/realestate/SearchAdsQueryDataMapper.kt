/*
 * Implements ResponseFieldMapper for the query's Data by passing the reader to
 * SearchAdsQuery.Data.invoke, and it keeps no fields between calls.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchAdsQueryDataMapper : ResponseFieldMapper<SearchAdsQuery.Data> {
  override fun map(responseReader: ResponseReader): SearchAdsQuery.Data =
      SearchAdsQuery.Data.invoke(responseReader)
}
