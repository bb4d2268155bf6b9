/*
 * Function object that reads a PricePerSquareMeter from a ResponseReader; it mirrors
 * PricePerSquareMeterMapper but can be used where a lambda is expected.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.SearchAdsQuery.PricePerSquareMeter

object ItemPricePerSquareMeterReader : (ResponseReader) -> PricePerSquareMeter {
  override fun invoke(reader: ResponseReader): PricePerSquareMeter = PricePerSquareMeter.invoke(reader)
}
