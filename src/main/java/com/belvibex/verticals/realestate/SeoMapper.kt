/*
 * Maps an Apollo response reader to AdvertQuery.Seo by passing the reader to that type's invoke
 * factory.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SeoMapper : ResponseFieldMapper<AdvertQuery.Seo> {
  override fun map(responseReader: ResponseReader): AdvertQuery.Seo =
      AdvertQuery.Seo.invoke(responseReader)
}
