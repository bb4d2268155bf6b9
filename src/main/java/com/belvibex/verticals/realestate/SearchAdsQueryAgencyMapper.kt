/*
 * Implements ResponseFieldMapper for Agency by passing the reader to SearchAdsQuery.Agency.invoke,
 * and it holds no state between calls.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchAdsQueryAgencyMapper : ResponseFieldMapper<SearchAdsQuery.Agency> {
  override fun map(responseReader: ResponseReader): SearchAdsQuery.Agency =
      SearchAdsQuery.Agency.invoke(responseReader)
}
