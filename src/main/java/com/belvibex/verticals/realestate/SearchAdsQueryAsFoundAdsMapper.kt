/*
 * Implements ResponseFieldMapper for AsFoundAds by passing the reader to
 * SearchAdsQuery.AsFoundAds.invoke, and it keeps no fields, so one instance serves every call.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchAdsQueryAsFoundAdsMapper : ResponseFieldMapper<SearchAdsQuery.AsFoundAds> {
  override fun map(responseReader: ResponseReader): SearchAdsQuery.AsFoundAds =
      SearchAdsQuery.AsFoundAds.invoke(responseReader)
}
