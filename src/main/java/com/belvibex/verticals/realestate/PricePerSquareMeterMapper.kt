/*
 * Apollo ResponseFieldMapper for SearchAdsQuery.PricePerSquareMeter; it uses the same delegation
 * as ItemPricePerSquareMeterReader, but packaged as a mapper class that callers instantiate.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.SearchAdsQuery.PricePerSquareMeter

class PricePerSquareMeterMapper : ResponseFieldMapper<PricePerSquareMeter> {
  override fun map(responseReader: ResponseReader): PricePerSquareMeter =
      PricePerSquareMeter.invoke(reader = responseReader)
}
