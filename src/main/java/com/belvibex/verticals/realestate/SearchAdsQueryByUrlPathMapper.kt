/*
 * Implements ResponseFieldMapper for ByUrlPath by passing the reader to
 * SearchAdsQuery.ByUrlPath.invoke, and it keeps no fields, so one instance serves every call.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchAdsQueryByUrlPathMapper : ResponseFieldMapper<SearchAdsQuery.ByUrlPath> {
  override fun map(responseReader: ResponseReader): SearchAdsQuery.ByUrlPath =
      SearchAdsQuery.ByUrlPath.invoke(responseReader)
}
