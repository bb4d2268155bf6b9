/*
 * Function object that builds an AsFoundAds from a ResponseReader by calling AsFoundAds's own
 * invoke with that reader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.SearchAdsQuery.AsFoundAds

object SearchAdsAsFoundAdsReader : (ResponseReader) -> AsFoundAds {
  override fun invoke(reader: ResponseReader): AsFoundAds = AsFoundAds.invoke(reader)
}
