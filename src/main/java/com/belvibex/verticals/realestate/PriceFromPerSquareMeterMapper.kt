/*
 * Apollo ResponseFieldMapper for SearchAdsQuery.PriceFromPerSquareMeter; it uses the same
 * delegation as ItemPriceFromPerSquareMeterReader, but packaged as a mapper class that callers
 * instantiate.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.SearchAdsQuery.PriceFromPerSquareMeter

class PriceFromPerSquareMeterMapper : ResponseFieldMapper<PriceFromPerSquareMeter> {
  override fun map(responseReader: ResponseReader): PriceFromPerSquareMeter =
      PriceFromPerSquareMeter.invoke(reader = responseReader)
}
