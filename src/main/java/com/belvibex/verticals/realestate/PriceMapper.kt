/*
 * Lets Apollo map a response into AdvertQuery.Price by passing the reader straight to that type's
 * invoke factory.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PriceMapper : ResponseFieldMapper<AdvertQuery.Price> {
  override fun map(responseReader: ResponseReader): AdvertQuery.Price =
      AdvertQuery.Price.invoke(responseReader)
}
