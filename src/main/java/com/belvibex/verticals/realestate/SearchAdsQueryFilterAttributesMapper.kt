/*
 * Implements ResponseFieldMapper for FilterAttributes by passing the reader to
 * SearchAdsQuery.FilterAttributes.invoke, the same call that ContentFilterAttributes makes, and it
 * holds no state.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchAdsQueryFilterAttributesMapper : ResponseFieldMapper<SearchAdsQuery.FilterAttributes> {
  override fun map(responseReader: ResponseReader): SearchAdsQuery.FilterAttributes =
      SearchAdsQuery.FilterAttributes.invoke(responseReader)
}
