/*
 * Function object that reads a PriceFromPerSquareMeter from a ResponseReader by delegating wholly
 * to that type's invoke; PriceFromPerSquareMeterMapper does the same as a mapper.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.SearchAdsQuery.PriceFromPerSquareMeter

object ItemPriceFromPerSquareMeterReader : (ResponseReader) -> PriceFromPerSquareMeter {
  override fun invoke(reader: ResponseReader): PriceFromPerSquareMeter =
      PriceFromPerSquareMeter.invoke(reader)
}
