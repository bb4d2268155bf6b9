/*
 * Function object that reads a TotalPrice from a ResponseReader by calling TotalPrice's invoke
 * with the same reader.
 */
package com.belvibex.verticals.realestate

import com.apollographql.apollo.api.internal.ResponseReader
import com.belvibex.verticals.realestate.SearchAdsQuery.TotalPrice

object ItemTotalPriceReader : (ResponseReader) -> TotalPrice {
  override fun invoke(reader: ResponseReader): TotalPrice = TotalPrice.invoke(reader)
}
