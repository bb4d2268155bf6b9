/*
 * Implements ResponseFieldMapper for ByGeoAttribute by passing the reader to
 * SearchAdsQuery.ByGeoAttribute.invoke, and it keeps no fields, so one instance serves every call.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchAdsQueryByGeoAttributeMapper : ResponseFieldMapper<SearchAdsQuery.ByGeoAttribute> {
  override fun map(responseReader: ResponseReader): SearchAdsQuery.ByGeoAttribute =
      SearchAdsQuery.ByGeoAttribute.invoke(responseReader)
}
