/*
 * Implements ResponseFieldMapper for Content by passing the reader to
 * SearchAdsQuery.Content.invoke, and it keeps no fields between map calls.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchAdsQueryContentMapper : ResponseFieldMapper<SearchAdsQuery.Content> {
  override fun map(responseReader: ResponseReader): SearchAdsQuery.Content =
      SearchAdsQuery.Content.invoke(responseReader)
}
