/*
 * Wraps Seo.invoke as a function that builds a Seo from a response reader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader

object AdvertSeoReader : (ResponseReader) -> AdvertQuery.Seo {
  override fun invoke(responseReader: ResponseReader): AdvertQuery.Seo =
      AdvertQuery.Seo.invoke(responseReader)

}
